/*
 * Binds fragment_shop, a FrameLayout root with an ImageView, a TextView, a custom LuckSpan view
 * and a RelativeLayout. The inflate overloads create the root and pass it to bind, which looks up
 * the four children in order and throws on the first absent one.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.solroza.myzsz.weight.view.LuckSpan;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHomeJia;

  /**
   * Declared as a TextView even though its id begins with iv_, so the XML element at iv_start must
   * be a TextView or subclass.
   */
  @NonNull
  public final TextView ivStart;

  /**
   * LuckSpan is app code; the element at ls_lucky must be that class for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final LuckSpan lsLucky;

  @NonNull
  public final RelativeLayout rlTop;

  private FragmentShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHomeJia,
      @NonNull TextView ivStart, @NonNull LuckSpan lsLucky, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.ivHomeJia = ivHomeJia;
    this.ivStart = ivStart;
    this.lsLucky = lsLucky;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the inflated view as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.iv_home_jia;
      ImageView ivHomeJia = rootView.findViewById(id);
      if (ivHomeJia == null) {
        break missingId;
      }

      id = R.id.iv_start;
      TextView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ls_lucky;
      LuckSpan lsLucky = rootView.findViewById(id);
      if (lsLucky == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentShopBinding((FrameLayout) rootView, ivHomeJia, ivStart, lsLucky, rlTop);
    }
    // Example: if ls_lucky is absent, iv_home_jia and iv_start were found, and the message names
    // R.id.ls_lucky.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
