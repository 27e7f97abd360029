/*
 * Wraps one item_collect_goods row, a LinearLayout root with six required children: two
 * ImageViews, a nested LinearLayout and three TextViews. bind() looks them up one at a time and
 * keeps the current id in a local, so the first absent view is the one named in the
 * NullPointerException. The constructor is private, so every instance has all six set.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for item_collect_goods, one collected goods row.
 */
public final class ItemCollectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  /**
   * The parameter order follows the lookup order in bind(), with rootView first.
   */
  private ItemCollectGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivImg, @NonNull LinearLayout layoutPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.layoutPrice = layoutPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // Lookups run in this fixed order: iv_collect, iv_img, layout_price, tv_goods_name,
      // tv_price, tv_result. If tv_price and tv_result are both absent, id still holds
      // R.id.tv_price at the break, so the message names tv_price only.
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_price;
      // layout_price must itself be a LinearLayout. The generic result of findViewById is cast to
      // the declared type, so a different view type with this id throws ClassCastException.
      LinearLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new ItemCollectGoodsBinding((LinearLayout) rootView, ivCollect, ivImg, layoutPrice,
          tvGoodsName, tvPrice, tvResult);
    }
    // Reached only by a break; id at this point is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
