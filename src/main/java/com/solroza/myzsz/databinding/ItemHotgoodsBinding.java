/*
 * Wraps one item_hotgoods cell, a LinearLayout root with four required children: two images, one
 * of them a RoundedImageView, and two TextViews. bind() builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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
import com.solroza.myzsz.weight.roundimageview.RoundedImageView;

/**
 * Binding for item_hotgoods, one recipe cell with its collect icon.
 */
public final class ItemHotgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSellectList;

  /**
   * Typed as the project's RoundedImageView, so the view with id riv_pic must be of that class or
   * a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldprice;

  private ItemHotgoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSellectList,
      @NonNull RoundedImageView rivPic, @NonNull TextView tvName, @NonNull TextView tvOldprice) {
    this.rootView = rootView;
    this.ivSellectList = ivSellectList;
    this.rivPic = rivPic;
    this.tvName = tvName;
    this.tvOldprice = tvOldprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotgoodsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // id is reassigned before each lookup. With riv_pic missing, the break leaves id at
      // R.id.riv_pic and the message ends in id/riv_pic.
      id = R.id.iv_sellect_list;
      ImageView ivSellectList = rootView.findViewById(id);
      if (ivSellectList == null) {
        break missingId;
      }

      id = R.id.riv_pic;
      RoundedImageView rivPic = rootView.findViewById(id);
      if (rivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oldprice;
      TextView tvOldprice = rootView.findViewById(id);
      if (tvOldprice == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which is why each field can be
      // marked @NonNull.
      return new ItemHotgoodsBinding((LinearLayout) rootView, ivSellectList, rivPic, tvName,
          tvOldprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
