/*
 * Exposes eighteen views of the fragment_shopcar layout as final fields: three ImageViews, three
 * LinearLayouts, two RelativeLayouts, a refresh container, a RecyclerView and eight TextViews.
 * bind finds seventeen of them by id. layoutTitle1 is taken from the root itself without a lookup,
 * so it can never be the view reported as missing. Any other absent id stops construction with an
 * exception naming it. Both inflate overloads create the root and pass it to bind.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopcarBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores in layoutTitle1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtnBaseLeft;

  @NonNull
  public final ImageView ibtnBaseRight;

  @NonNull
  public final ImageView ivAllchoose;

  /**
   * Here layout_empty is a plain LinearLayout, whereas FragmentOrderBinding binds the same id as
   * an included layout.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Set to the root, so changes through this field and through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout layoutTitle1;

  @NonNull
  public final LinearLayout llCarorder;

  @NonNull
  public final SmartRefreshLayout refresh1;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final LinearLayout sdsd;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvBaseLeft;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCargoodsnum;

  @NonNull
  public final TextView tvGogoods;

  @NonNull
  public final TextView tvInclu;

  @NonNull
  public final TextView tvJiesuan;

  /**
   * When built by bind, rootView and layoutTitle1 receive the same RelativeLayout.
   */
  private FragmentShopcarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibtnBaseLeft, @NonNull ImageView ibtnBaseRight,
      @NonNull ImageView ivAllchoose, @NonNull LinearLayout layoutEmpty,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout layoutTitle1,
      @NonNull LinearLayout llCarorder, @NonNull SmartRefreshLayout refresh1,
      @NonNull RecyclerView rvCar, @NonNull LinearLayout sdsd, @NonNull TextView tvAllprice,
      @NonNull TextView tvBaseLeft, @NonNull TextView tvBaseRight, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvCargoodsnum, @NonNull TextView tvGogoods, @NonNull TextView tvInclu,
      @NonNull TextView tvJiesuan) {
    this.rootView = rootView;
    this.ibtnBaseLeft = ibtnBaseLeft;
    this.ibtnBaseRight = ibtnBaseRight;
    this.ivAllchoose = ivAllchoose;
    this.layoutEmpty = layoutEmpty;
    this.layoutTitle = layoutTitle;
    this.layoutTitle1 = layoutTitle1;
    this.llCarorder = llCarorder;
    this.refresh1 = refresh1;
    this.rvCar = rvCar;
    this.sdsd = sdsd;
    this.tvAllprice = tvAllprice;
    this.tvBaseLeft = tvBaseLeft;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCargoodsnum = tvCargoodsnum;
    this.tvGogoods = tvGogoods;
    this.tvInclu = tvInclu;
    this.tvJiesuan = tvJiesuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root reaches bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopcarBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id for the error message; the root-based step below leaves it
    // unchanged.
    int id;
    // Any lookup returning null breaks out, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.ibtn_base_left;
      ImageView ibtnBaseLeft = rootView.findViewById(id);
      if (ibtnBaseLeft == null) {
        break missingId;
      }

      id = R.id.ibtn_base_right;
      ImageView ibtnBaseRight = rootView.findViewById(id);
      if (ibtnBaseRight == null) {
        break missingId;
      }

      id = R.id.iv_allchoose;
      ImageView ivAllchoose = rootView.findViewById(id);
      if (ivAllchoose == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check; the cast throws
      // ClassCastException before any later lookup if the root is not a RelativeLayout.
      RelativeLayout layoutTitle1 = (RelativeLayout) rootView;

      id = R.id.ll_carorder;
      LinearLayout llCarorder = rootView.findViewById(id);
      if (llCarorder == null) {
        break missingId;
      }

      id = R.id.refresh1;
      SmartRefreshLayout refresh1 = rootView.findViewById(id);
      if (refresh1 == null) {
        break missingId;
      }

      id = R.id.rv_car;
      RecyclerView rvCar = rootView.findViewById(id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.sdsd;
      LinearLayout sdsd = rootView.findViewById(id);
      if (sdsd == null) {
        break missingId;
      }

      id = R.id.tv_allprice;
      TextView tvAllprice = rootView.findViewById(id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tv_base_left;
      TextView tvBaseLeft = rootView.findViewById(id);
      if (tvBaseLeft == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = rootView.findViewById(id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = rootView.findViewById(id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cargoodsnum;
      TextView tvCargoodsnum = rootView.findViewById(id);
      if (tvCargoodsnum == null) {
        break missingId;
      }

      id = R.id.tv_gogoods;
      TextView tvGogoods = rootView.findViewById(id);
      if (tvGogoods == null) {
        break missingId;
      }

      id = R.id.tv_inclu;
      TextView tvInclu = rootView.findViewById(id);
      if (tvInclu == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView tvJiesuan = rootView.findViewById(id);
      if (tvJiesuan == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; swapping two of the same type, such as the
      // TextViews, would still compile but bind the wrong views.
      return new FragmentShopcarBinding((RelativeLayout) rootView, ibtnBaseLeft, ibtnBaseRight,
          ivAllchoose, layoutEmpty, layoutTitle, layoutTitle1, llCarorder, refresh1, rvCar, sdsd,
          tvAllprice, tvBaseLeft, tvBaseRight, tvBaseTitle, tvCargoodsnum, tvGogoods, tvInclu,
          tvJiesuan);
    }
    // Example: if only tv_jiesuan is missing, the sixteen lookups before it succeed, id equals
    // R.id.tv_jiesuan, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
