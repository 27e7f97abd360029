/*
 * Drives an image-picker grid in which each picked image is a tile with a delete icon, followed by
 * an "add" tile while more images may be added. The size field sets the cap, and 0 (left by the
 * shorter constructor) means no cap. getItemCount and onBindViewHolder both compare imgs.size()
 * against it, so they must agree on whether the add tile exists. Taps on a tile, its delete icon
 * and the add tile go to three separate listeners, each given the position stored in the tapped
 * view's tag.
 */
package com.solroza.myzsz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.databinding.RvItemAddImgBinding;
import com.solroza.myzsz.impl.MyOnClickListener;
import com.solroza.myzsz.utils.GlideUtils;

import java.util.List;

/**
 * 限制多少张 以及可以不限制多少的功能
 */
public class AddImgsAdapter extends RecyclerView.Adapter<AddImgsAdapter.ViewHolder> {
    private Context context;
    /**
     * Maximum number of images; 0 means unlimited.
     */
    private int size;
    /**
     * Image sources shown in order. The adapter only reads this list, so callers add or remove
     * entries and then notify the adapter.
     */
    private List<String> imgs;
    private MyOnClickListener imgOnClickListener;
    private MyOnClickListener addOnClickListener;
    private MyOnClickListener delOnClickListener;


    public AddImgsAdapter(Context context, int size, List<String> imgs, MyOnClickListener imgOnClickListener, MyOnClickListener addOnClickListener, MyOnClickListener delOnClickListener) {
        this.context = context;
        this.size = size;
        this.imgs = imgs;

        this.imgOnClickListener = imgOnClickListener;
        this.addOnClickListener = addOnClickListener;
        this.delOnClickListener = delOnClickListener;
    }

    /**
     * 不限张数
     */
    public AddImgsAdapter(Context context, List<String> imgs, MyOnClickListener imgOnClickListener, MyOnClickListener addOnClickListener, MyOnClickListener delOnClickListener) {
        // size keeps its default 0, which onBindViewHolder and getItemCount treat as no limit.
        this.context = context;
        this.imgs = imgs;

        this.imgOnClickListener = imgOnClickListener;
        this.addOnClickListener = addOnClickListener;
        this.delOnClickListener = delOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemAddImgBinding binding = RvItemAddImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three clickable views carry the position because each has its own listener, set once
        // in the ViewHolder.
        holder.itemView.setTag(position);
        holder.iv_del.setTag(position);
        holder.layout_add.setTag(position);

        if (size == 0){//不限张数
            // Every row before the last is an image and the last row is the add tile. Example:
            // with 2 images the count is 3, so positions 0 and 1 load images and position 2 shows
            // the add tile.
            if (position < getItemCount() - 1) {
                GlideUtils.glideLoad(context, imgs.get(position), holder.iv_img);
                holder.iv_img.setVisibility(View.VISIBLE);
                holder.iv_del.setVisibility(View.VISIBLE);
                holder.layout_add.setVisibility(View.GONE);

            } else {
                holder.iv_img.setVisibility(View.GONE);
                holder.iv_del.setVisibility(View.GONE);
                holder.layout_add.setVisibility(View.VISIBLE);
            }
        }else {

            // At or above the cap there is no add tile, so every position maps to an image.
            // Example: size 3 with 3 images gives 3 rows, all images.
            if (imgs.size() >= size){
                GlideUtils.glideLoad(context, imgs.get(position), holder.iv_img);
                holder.iv_img.setVisibility(View.VISIBLE);
                holder.iv_del.setVisibility(View.VISIBLE);
                holder.layout_add.setVisibility(View.GONE);
            }else {
                // Below the cap the layout matches the unlimited case. Example: size 3 with 1
                // image gives 2 rows, the image and then the add tile.
                if (position < getItemCount() - 1) {
                    GlideUtils.glideLoad(context, imgs.get(position), holder.iv_img);
                    holder.iv_img.setVisibility(View.VISIBLE);
                    holder.iv_del.setVisibility(View.VISIBLE);
                    holder.layout_add.setVisibility(View.GONE);

                } else {
                    holder.iv_img.setVisibility(View.GONE);
                    holder.iv_del.setVisibility(View.GONE);
                    holder.layout_add.setVisibility(View.VISIBLE);
                }
            }


        }
    }


    @Override
    public int getItemCount() {
        if (size == 0) {//不限张数
            // The extra row is the add tile, so an empty list still yields one row.
            return imgs.size() + 1;
        }else {
            if (imgs.size()>= size){//达到规定张数则不显示+
                return imgs.size();
            }else {
                return imgs.size() + 1;//如果没超 则显示下+的图片 用来添加
            }

        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_add;
        RelativeLayout layout_content;
        ImageView iv_img;
        ImageView iv_del;

        public ViewHolder(RvItemAddImgBinding binding) {
            super(binding.getRoot());

            layout_add = binding.layoutAdd;
            layout_content = binding.layoutContent;
            iv_img = binding.ivImg;
            iv_del = binding.ivDel;

            // Each listener reads the position from the view it is attached to, which is why
            // onBindViewHolder tags all three views.
            iv_del.setOnClickListener((v) -> {
                delOnClickListener.onClickListener(v, (int) v.getTag());
            });
            layout_add.setOnClickListener((v) -> {
                addOnClickListener.onClickListener(v, (int) v.getTag());
            });

            binding.getRoot().setOnClickListener((v) -> {
                imgOnClickListener.onClickListener(v, (int) v.getTag());
            });
        }
    }
}
