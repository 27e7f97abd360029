/*
 * Lists saved addresses, showing name, phone and the joined address text, and marks the default
 * address with an inline icon before the text and a checked toggle image. Four listeners are wired
 * once per holder, for row tap, edit, default toggle and delete. Each receives the position that
 * onBindViewHolder stores in the tag of the view it is attached to. The adapter never changes the
 * list or the default flag itself; it only displays entries and reports taps.
 */
package com.solroza.myzsz.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.mine.AddressBean;
import com.solroza.myzsz.databinding.RvItemAddressManageBinding;
import com.solroza.myzsz.impl.MyOnClickListener;
import com.solroza.myzsz.weight.MyImageSpan;

import java.util.List;

public class AddressManageAdapter extends RecyclerView.Adapter<AddressManageAdapter.ViewHolder> {
    private Context context;
    private List<AddressBean> addressBeans;
    private MyOnClickListener myOnClickListener;//item
    private MyOnClickListener editOnClickListener;//编辑
    private MyOnClickListener saveOnClickListener;//设置默认地址
    private MyOnClickListener deleteOnClickListener;//删除


    public AddressManageAdapter(Context context, List<AddressBean> addressBeans,
                                MyOnClickListener myOnClickListener, MyOnClickListener editOnClickListener,
                                MyOnClickListener saveOnClickListener, MyOnClickListener deleteOnClickListener) {
        this.context = context;
        this.addressBeans = addressBeans;
        this.myOnClickListener = myOnClickListener;
        this.editOnClickListener = editOnClickListener;
        this.saveOnClickListener = saveOnClickListener;
        this.deleteOnClickListener = deleteOnClickListener;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvItemAddressManageBinding binding = RvItemAddressManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Tags are rewritten on each bind so that reused holders report their current row to all
        // four listeners.
        holder.itemView.setTag(position);
        holder.btn_edit.setTag(position);
        holder.iv_defult.setTag(position);
        holder.tv_delete.setTag(position);

        AddressBean bean = addressBeans.get(position);
        if (bean != null) {
            // Null or empty fields become empty strings, so a reused row never keeps the previous
            // address's text.
            holder.tv_name.setText(TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
            holder.tv_mobile.setText(TextUtils.isEmpty(bean.getLinkPhone()) ? "" : bean.getLinkPhone());
            // Region and detail parts are joined with no separator; for example "A District" and
            // "No. 5" become "A DistrictNo. 5".
            String address = (TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress())
                    + (TextUtils.isEmpty(bean.getDetailsAddress()) ? "" : bean.getDetailsAddress());
            holder.tv_address.setText(address);

            // Only the exact string "1" counts as default; null, empty or any other value takes
            // the non-default branch.
            String isdefult = TextUtils.isEmpty(bean.getIsDefault()) ? "" :bean.getIsDefault();
            if (isdefult.equals("1")){//是默认
                // The four-character placeholder gives the span some text to cover, and the
                // following space separates the icon from the address.
                SpannableString ss = new SpannableString("icon " + address);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_location_default);
                // A drawable has empty bounds until they are set, so its intrinsic size is applied
                // before it goes into the span.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                MyImageSpan imageSpan = new MyImageSpan(drawable);
                //用默认地址图标替换开头的“icon”四个字符
                ss.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // This replaces the plain text set above, so tv_address shows either the spanned
                // or the plain version depending on the branch.
                holder.tv_address.setText(ss);
                holder.iv_defult.setImageResource(R.mipmap.icon_creat_true);
            } else {
                // Only the toggle image needs resetting here; the plain address text set earlier
                // has already overwritten any icon span from a previous bind.
                holder.iv_defult.setImageResource(R.mipmap.icon_creat_false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return addressBeans == null ? 0 : addressBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_mobile;
        TextView tv_address;
        TextView btn_edit;
        ImageView iv_defult;
        TextView tv_delete;

        public ViewHolder(RvItemAddressManageBinding binding) {
            super(binding.getRoot());

            tv_name = binding.tvName;
            tv_mobile = binding.tvMobile;
            tv_address = binding.tvAddress;
            btn_edit = binding.btnEdit;
            iv_defult = binding.ivChooseDefult;
            tv_delete = binding.tvDelete;

            binding.getRoot().setOnClickListener((v) -> {
                myOnClickListener.onClickListener(v, (int) v.getTag());
            });
            btn_edit.setOnClickListener((v) -> {
                editOnClickListener.onClickListener(v, (int) v.getTag());
            });
            iv_defult.setOnClickListener((v) -> {
                saveOnClickListener.onClickListener(v, (int) v.getTag());
            });
            tv_delete.setOnClickListener((v) -> {
                deleteOnClickListener.onClickListener(v, (int) v.getTag());
            });
        }


    }


}
