/*
 * Shows a list of banner images in a RecyclerView, loading each image through GlideUtils and
 * reporting taps to one listener along with the tapped row's position. The position travels
 * through the item view's tag: onBindViewHolder writes it, and the click lambda, set once per
 * holder, reads it back, so a reused holder reports the row it currently shows.
 */
package com.solroza.myzsz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.bean.BannerBean;
import com.solroza.myzsz.databinding.ItemActivityCenterBinding;
import com.solroza.myzsz.impl.MyOnClickListener;
import com.solroza.myzsz.utils.GlideUtils;

import java.util.List;

public class ActivityCenterAdapter extends RecyclerView.Adapter<ActivityCenterAdapter.ViewHolder> {
    private Context context;
    private List<BannerBean> banners;
    private MyOnClickListener onClickListener;


    public ActivityCenterAdapter(Context context, List<BannerBean> banners, MyOnClickListener onClickListener) {
        this.context = context;
        this.banners = banners;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityCenterBinding binding = ItemActivityCenterBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is rewritten on every bind because holders are reused; the click handler casts
        // it back to int.
        holder.itemView.setTag(position);
        BannerBean bean = banners.get(position);
        // A null entry still counts as a row, but it loads nothing, so the reused view keeps
        // whatever image it last held.
        if (bean != null) {
            GlideUtils.glideLoad(context, bean.getImage(), holder.iv_img);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return banners == null ? 0 : banners.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;

        public ViewHolder(ItemActivityCenterBinding binding) {
            super(binding.getRoot());

            iv_img = binding.ivImg;

            binding.getRoot().setOnClickListener((v) -> {
                onClickListener.onClickListener(v, (int) v.getTag());
            });
        }
    }

}
