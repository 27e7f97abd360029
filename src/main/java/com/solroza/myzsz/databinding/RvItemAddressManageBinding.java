/*
 * Wraps one rv_item_address_manage row, a LinearLayout root with six required children: five
 * TextViews and one ImageView. bind() finds each in a fixed order, with id tracking the current
 * lookup, so a missing view aborts with a NullPointerException that names it. Only a complete set
 * reaches the private constructor, so no field of an instance is ever null.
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
 * Binding for rv_item_address_manage, one address row.
 */
public final class RvItemAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite the btn prefix, so the view with id btn_edit must be a TextView
   * or a subclass such as Button; anything else throws ClassCastException in bind().
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivChooseDefult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private RvItemAddressManageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull ImageView ivChooseDefult, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivChooseDefult = ivChooseDefult;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // Checks run in order: btn_edit, iv_choose_defult, tv_address, tv_delete, tv_mobile,
      // tv_name. If only tv_mobile is absent, the first four lookups succeed, the fifth breaks
      // with id equal to R.id.tv_mobile, and tv_name is never searched.
      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_choose_defult;
      ImageView ivChooseDefult = rootView.findViewById(id);
      if (ivChooseDefult == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RvItemAddressManageBinding((LinearLayout) rootView, btnEdit, ivChooseDefult,
          tvAddress, tvDelete, tvMobile, tvName);
    }
    // Reached only by a break; getResourceName maps the integer id back to its name so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
