/*
 * Lists the user's collected recipes in the same card layout as the recipe list, with every toggle
 * shown as collected. Tapping the toggle sends the collect request and drops the recipe from the
 * list at once, refreshing the whole adapter. Tapping the card opens CaipuDetailActivity with the
 * isc extra fixed at 1. Entries are removed from the list object passed to the constructor, so the
 * caller's list shrinks too.
 */
package com.solroza.myzsz.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.CaipulistBean;
import com.solroza.myzsz.databinding.ItemHotgoodsBinding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.ui.activity.mine.CaipuDetailActivity;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaiPuCollectAdapter extends RecyclerView.Adapter<CaiPuCollectAdapter.ViewHolder> {
    private Context context;
    private List<CaipulistBean.DataDTO> dtoList;

    public CaiPuCollectAdapter(Context context, List<CaipulistBean.DataDTO> dtoList) {
        this.context = context;
        this.dtoList = dtoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHotgoodsBinding binding = ItemHotgoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        CaipulistBean.DataDTO bean = dtoList.get(position);
        if (bean != null) {
            holder.tv_name.setText(bean.getName());
            GlideUtils.glideLoad(context,bean.getPageUrl(),holder.iv1);
            // Every row here is a collected recipe, so the filled icon is set without checking
            // isCollect.
            holder.iv_seclet.setImageResource(R.mipmap.icon_scollect_selected);
        }
        holder.iv_seclet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One collect request flips the server's flag, removing it from the collection.
                select(bean.getId());
                // Removal is by object, not by position, so it targets this bean even if earlier
                // rows were removed after binding. notifyDataSetChanged then rebinds all rows,
                // refreshing the tags and captured beans of the remaining holders.
                dtoList.remove(bean);
                notifyDataSetChanged();


            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isc is always 1 because only collected recipes appear in this list.
                AppUtils.startActivity((Activity) context,
                        new Intent(context, CaipuDetailActivity.class).putExtra("url",bean.getInfoUrl()).putExtra("name",bean.getName()).putExtra("isc",1)
                                .putExtra("id",bean.getId()),false);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dtoList == null ? 0 : dtoList.size();
    }

    /**
     * Same request as in the recipe list: a GET to user/food/collect with foodId, with only the
     * success reply logged.
     */
    private void select(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("foodId", id);

        RestClient.builder().url("user/food/collect").params(params).success(msg -> {
            Log.e("dsds", msg);
        }).error((code, msg) -> {

        }).failure(() -> {

        }).build().get();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_content;
        ImageView iv1;
        ImageView iv_seclet;

        public ViewHolder(ItemHotgoodsBinding binding) {
            super(binding.getRoot());

            tv_name = binding.tvName;
            tv_content = binding.tvOldprice;
            iv1 = binding.rivPic;
            iv_seclet=binding.ivSellectList;

        }
    }

}
