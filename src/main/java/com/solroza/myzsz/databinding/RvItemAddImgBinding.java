/*
 * Wraps one rv_item_add_img item, a RelativeLayout root with three looked-up children (two
 * ImageViews and a RelativeLayout), and exposes the root a second time as layoutContent. bind()
 * finds the children in order and throws a NullPointerException naming the first missing id.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for rv_item_add_img; its root is layout_content.
 */
public final class RvItemAddImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * The view with id layout_add must be a RelativeLayout, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutAdd;

  /**
   * The root view itself (layout_content).
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * bind() passes the same object as rootView and layoutContent, so getRoot() and layoutContent
   * are interchangeable.
   */
  private RvItemAddImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivImg, @NonNull RelativeLayout layoutAdd,
      @NonNull RelativeLayout layoutContent) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.layoutAdd = layoutAdd;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddImgBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // A missing iv_del stops the lookups at once: iv_img and layout_add are never searched, and
      // the message names iv_del.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_add;
      RelativeLayout layoutAdd = rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      // layout_content is the root, so it is not looked up.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, once above and once here, so a root of another
      // type throws ClassCastException at the first cast.
      return new RvItemAddImgBinding((RelativeLayout) rootView, ivDel, ivImg, layoutAdd,
          layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
