/*
 * Wraps the fragment_main_tab3 layout, whose root is a LinearLayout, and exposes five of its
 * children as final fields. Both inflate overloads pass the new root to bind, which either finds
 * every child or throws before any binding exists, so callers never receive a partly filled
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibtnBaseLeft1;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainTab3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibtnBaseLeft1, @NonNull LinearLayout layoutTop,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBaseLeft1 = ibtnBaseLeft1;
    this.layoutTop = layoutTop;
    this.refresh = refresh;
    this.rvMsg = rvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflated view, not the parent, is returned;
    // a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTab3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report which id was missing.
    int id;
    // Lookups stop at the first null and later ids are never searched, so one call reports at most
    // one missing view.
    missingId: {
      id = R.id.ibtn_base_left1;
      ImageView ibtnBaseLeft1 = rootView.findViewById(id);
      if (ibtnBaseLeft1 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; passing an inner view
      // that happens to contain these ids throws ClassCastException.
      return new FragmentMainTab3Binding((LinearLayout) rootView, ibtnBaseLeft1, layoutTop, refresh,
          rvMsg, tvTitle);
    }
    // Converts the numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
