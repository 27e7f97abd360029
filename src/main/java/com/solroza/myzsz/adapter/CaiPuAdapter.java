/*
 * Shows recipe cards with a name, cover image and collect toggle. Tapping the toggle sends the
 * recipe id to user/food/collect as a GET request, then flips the icon and the bean's isCollect
 * flag at once without waiting for the reply. Tapping the card opens CaipuDetailActivity with the
 * recipe's info URL, name, current collect flag and id as extras, so the detail screen sees any
 * toggle made in the list.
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

public class CaiPuAdapter extends RecyclerView.Adapter<CaiPuAdapter.ViewHolder> {
    private Context context;
    private List<CaipulistBean.DataDTO> dtoList;

    public CaiPuAdapter(Context context, List<CaipulistBean.DataDTO> dtoList) {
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

            // An isCollect value of 1 means collected; any other value shows the outline icon.
            if (bean.getIsCollect()==1){
                holder.iv_seclet.setImageResource(R.mipmap.icon_scollect_selected);
            }else {
                holder.iv_seclet.setImageResource(R.mipmap.icon_scollect);
            }
        }
        // Click listeners are created on every bind, capturing this position's bean and replacing
        // those set by the holder's previous bind.
        holder.iv_seclet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries no on/off value, so the same call serves both directions.
                // Its error and failure callbacks are empty, so the local flip below stands
                // whatever the server answers.
                select(bean.getId());
                if (bean.getIsCollect()==1){
                    holder.iv_seclet.setImageResource(R.mipmap.icon_scollect);
                    bean.setIsCollect(0);
                }else {
                    holder.iv_seclet.setImageResource(R.mipmap.icon_scollect_selected);
                    bean.setIsCollect(1);
                }

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so this adapter must be built with an Activity
                // context.
                AppUtils.startActivity((Activity) context,
                        new Intent(context, CaipuDetailActivity.class).putExtra("url",bean.getInfoUrl()).putExtra("name",bean.getName()).putExtra("isc",bean.getIsCollect())
                        .putExtra("id",bean.getId()),false);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dtoList == null ? 0 : dtoList.size();
    }

    /**
     * Sends foodId as the only parameter and just logs the success reply.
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
            // The recipe card reuses the goods item layout, so these fields map onto its name,
            // old-price, picture and list-select views.
            tv_content = binding.tvOldprice;
            iv1 = binding.rivPic;
            iv_seclet=binding.ivSellectList;

        }
    }

}
