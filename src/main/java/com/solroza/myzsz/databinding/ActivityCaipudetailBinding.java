/*
 * View binding for activity_caipudetail: under a RelativeLayout root, bind finds a WebView
 * (ivCaipudetail), the collect image, its LinearLayout and its text by id, then stores all four
 * with the root in final fields. inflate builds the layout and defers to bind, and any view not
 * found makes bind throw NullPointerException with that view's resource name.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for activity_caipudetail: the recipe page and its collect bar.
 */
public final class ActivityCaipudetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ivCaipudetail;

  @NonNull
  public final ImageView ivFooddcollect;

  @NonNull
  public final LinearLayout llFooddcollect;

  @NonNull
  public final TextView tvFooddcollect;

  private ActivityCaipudetailBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView ivCaipudetail, @NonNull ImageView ivFooddcollect,
      @NonNull LinearLayout llFooddcollect, @NonNull TextView tvFooddcollect) {
    this.rootView = rootView;
    this.ivCaipudetail = ivCaipudetail;
    this.ivFooddcollect = ivFooddcollect;
    this.llFooddcollect = llFooddcollect;
    this.tvFooddcollect = tvFooddcollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaipudetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends a null parent and no attach, so the root is neither sized by nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaipudetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caipudetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaipudetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break leaves it on the missing one.
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // iv_caipudetail is assigned as a WebView; a view of another class under this id throws
      // ClassCastException.
      id = R.id.iv_caipudetail;
      WebView ivCaipudetail = rootView.findViewById(id);
      if (ivCaipudetail == null) {
        break missingId;
      }

      id = R.id.iv_fooddcollect;
      ImageView ivFooddcollect = rootView.findViewById(id);
      if (ivFooddcollect == null) {
        break missingId;
      }

      id = R.id.ll_fooddcollect;
      LinearLayout llFooddcollect = rootView.findViewById(id);
      if (llFooddcollect == null) {
        break missingId;
      }

      id = R.id.tv_fooddcollect;
      TextView tvFooddcollect = rootView.findViewById(id);
      if (tvFooddcollect == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's root must be one.
      return new ActivityCaipudetailBinding((RelativeLayout) rootView, ivCaipudetail,
          ivFooddcollect, llFooddcollect, tvFooddcollect);
    }
    // For example, a layout lacking tv_fooddcollect ends here with that id after the other three
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
