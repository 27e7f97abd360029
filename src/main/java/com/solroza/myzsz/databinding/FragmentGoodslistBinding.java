/*
 * Binds the fragment_goodslist layout to typed final fields so callers reach its nine child views
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up each required child by id. The private
 * constructor runs only when every lookup succeeded; otherwise an exception names the first id
 * that was absent. The object never changes after construction, and getRoot returns the
 * RelativeLayout root.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.solroza.myzsz.weight.NoScrollGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodslistBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows the ViewBinding contract
   * from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtnBaseLeftWeb;

  @NonNull
  public final ImageView ibtnBaseRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * NoScrollGridView is app code, so the element at nsgv_class in the XML must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView nsgvClass;

  @NonNull
  public final NoScrollGridView nsgvHotgoods1;

  @NonNull
  public final SmartRefreshLayout refresh1;

  @NonNull
  public final TextView tvBaseLeftWeb;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitleWeb;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentGoodslistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibtnBaseLeftWeb, @NonNull ImageView ibtnBaseRight,
      @NonNull RelativeLayout layoutTitle, @NonNull NoScrollGridView nsgvClass,
      @NonNull NoScrollGridView nsgvHotgoods1, @NonNull SmartRefreshLayout refresh1,
      @NonNull TextView tvBaseLeftWeb, @NonNull TextView tvBaseRight,
      @NonNull TextView tvBaseTitleWeb) {
    this.rootView = rootView;
    this.ibtnBaseLeftWeb = ibtnBaseLeftWeb;
    this.ibtnBaseRight = ibtnBaseRight;
    this.layoutTitle = layoutTitle;
    this.nsgvClass = nsgvClass;
    this.nsgvHotgoods1 = nsgvHotgoods1;
    this.refresh1 = refresh1;
    this.tvBaseLeftWeb = tvBaseLeftWeb;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitleWeb = tvBaseTitleWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, because LayoutInflater
    // returns the parent rather than the new view when it attaches, and bind needs the inflated
    // root; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_goodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodslistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the error message names exactly the
    // view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.ibtn_base_left_web;
      ImageView ibtnBaseLeftWeb = rootView.findViewById(id);
      if (ibtnBaseLeftWeb == null) {
        break missingId;
      }

      id = R.id.ibtn_base_right;
      ImageView ibtnBaseRight = rootView.findViewById(id);
      if (ibtnBaseRight == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.nsgv_class;
      NoScrollGridView nsgvClass = rootView.findViewById(id);
      if (nsgvClass == null) {
        break missingId;
      }

      id = R.id.nsgv_hotgoods1;
      NoScrollGridView nsgvHotgoods1 = rootView.findViewById(id);
      if (nsgvHotgoods1 == null) {
        break missingId;
      }

      id = R.id.refresh1;
      SmartRefreshLayout refresh1 = rootView.findViewById(id);
      if (refresh1 == null) {
        break missingId;
      }

      id = R.id.tv_base_left_web;
      TextView tvBaseLeftWeb = rootView.findViewById(id);
      if (tvBaseLeftWeb == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = rootView.findViewById(id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title_web;
      TextView tvBaseTitleWeb = rootView.findViewById(id);
      if (tvBaseTitleWeb == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-id exception.
      return new FragmentGoodslistBinding((RelativeLayout) rootView, ibtnBaseLeftWeb, ibtnBaseRight,
          layoutTitle, nsgvClass, nsgvHotgoods1, refresh1, tvBaseLeftWeb, tvBaseRight,
          tvBaseTitleWeb);
    }
    // Example: if only tv_base_right is absent, the seven earlier lookups succeed, id still equals
    // R.id.tv_base_right, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
