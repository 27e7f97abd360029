/*
 * Lists collected goods with image, name and lowest price, and decides per item whether to show
 * the price block or an ended notice in its place. Row taps and taps on the collect icon go to two
 * listeners, each given the position stored in the tapped view's tag at bind time. The adapter
 * never changes its list, so the owner of the list handles removal after a cancel and then
 * refreshes the adapter.
 */
package com.solroza.myzsz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.bean.goods.GoodsInfoBean;
import com.solroza.myzsz.databinding.ItemCollectGoodsBinding;
import com.solroza.myzsz.impl.MyOnClickListener;
import com.solroza.myzsz.utils.GlideUtils;

import java.util.List;

public class CollectGoodsAdapter extends RecyclerView.Adapter<CollectGoodsAdapter.ViewHolder> {
    private Context context;
    private List<GoodsInfoBean> goodsInfoBeans;
    private MyOnClickListener myOnClickListener;
    private MyOnClickListener cancelOnClickListener;

    public CollectGoodsAdapter(Context context, List<GoodsInfoBean> goodsInfoBeans, MyOnClickListener myOnClickListener, MyOnClickListener cancelOnClickListener) {
        this.context = context;
        this.goodsInfoBeans = goodsInfoBeans;
        this.myOnClickListener = myOnClickListener;
        this.cancelOnClickListener = cancelOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCollectGoodsBinding binding = ItemCollectGoodsBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // Both clickable views are tagged on every bind so that reused holders report their
        // current row.
        holder.iv_collect.setTag(position);
        GoodsInfoBean bean = goodsInfoBeans.get(position);
        if (bean != null) {
            GlideUtils.glideLoad(context, bean.getImage(), holder.iv_img);
            holder.tv_goods_name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // A missing price is shown as 0.00.
            holder.tv_price.setText(TextUtils.isEmpty(bean.getMinPrice()) ? "0.00" : bean.getMinPrice());
            // An isActive value of "1" marks an activity item; null or empty defaults to "0",
            // which takes the ordinary-item branch.
            String isactive = TextUtils.isEmpty(bean.getIsActive()) ? "0" : bean.getIsActive();
            if (isactive.equals("1")) {//是活动
                // getGetEndTime is compared as a string. Null or empty maps to "0", which shows
                // tv_result in place of the price, and any other value keeps the price visible.
                // Example: "0" hides layout_price, while "1" shows it.
                String isget = TextUtils.isEmpty(bean.getGetEndTime()) ? "0" : bean.getGetEndTime();
                if (isget.equals("0")){//活动已结束
                    holder.layout_price.setVisibility(View.GONE);
                    holder.tv_result.setVisibility(View.VISIBLE);
                }else {//活动中
                    holder.layout_price.setVisibility(View.VISIBLE);
                    holder.tv_result.setVisibility(View.GONE);
                }
            }else {//非活动商品
                // Every branch sets both views, so a reused holder never keeps the previous item's
                // visibility.
                holder.layout_price.setVisibility(View.VISIBLE);
                holder.tv_result.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return goodsInfoBeans == null ? 0 : goodsInfoBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_goods_name;
        LinearLayout layout_price;
        TextView tv_price;
        ImageView iv_collect;
        TextView tv_result;

        public ViewHolder(ItemCollectGoodsBinding binding) {
            super(binding.getRoot());

            iv_img = binding.ivImg;
            tv_goods_name = binding.tvGoodsName;
            layout_price = binding.layoutPrice;
            tv_price = binding.tvPrice;
            iv_collect = binding.ivCollect;
            tv_result = binding.tvResult;

            binding.getRoot().setOnClickListener((v) -> {
                myOnClickListener.onClickListener(v, (int) v.getTag());
            });

            // The cancel listener only reports the position; this adapter does not remove the item
            // itself.
            iv_collect.setOnClickListener((v) -> {
                cancelOnClickListener.onClickListener(v, (int) v.getTag());
            });


        }
    }
}
