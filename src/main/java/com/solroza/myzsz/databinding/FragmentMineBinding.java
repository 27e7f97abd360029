/*
 * Holds typed references to the fragment_mine layout: a RelativeLayout root and ten required
 * children, including a RoundedImageView and two LinearLayout containers. The inflate overloads
 * only create the root and hand it to bind. bind resolves the children in a fixed order and
 * returns a binding only when all ten lookups succeed. Fields are final, so the set of bound views
 * cannot change after construction, though each view can still be modified.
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
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.solroza.myzsz.weight.roundimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnColection;

  @NonNull
  public final TextView btnFeeling;

  @NonNull
  public final TextView btnKefu;

  @NonNull
  public final TextView btnSet;

  /**
   * RoundedImageView is app code; the XML element at iv_head must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llNextName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means updating the
   * field list, this signature and the constructor call together.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnColection,
      @NonNull TextView btnFeeling, @NonNull TextView btnKefu, @NonNull TextView btnSet,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivVip, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llNextName, @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btnColection = btnColection;
    this.btnFeeling = btnFeeling;
    this.btnKefu = btnKefu;
    this.btnSet = btnSet;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.layoutTop = layoutTop;
    this.llNextName = llNextName;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the return value as the inflated view, which
    // bind requires; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_colection;
      TextView btnColection = rootView.findViewById(id);
      if (btnColection == null) {
        break missingId;
      }

      id = R.id.btn_feeling;
      TextView btnFeeling = rootView.findViewById(id);
      if (btnFeeling == null) {
        break missingId;
      }

      id = R.id.btn_kefu;
      TextView btnKefu = rootView.findViewById(id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_set;
      TextView btnSet = rootView.findViewById(id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // This id is spelled layoutTop, unlike the snake_case ids around it, and must match that
      // exact name in the layout XML.
      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_next_name;
      LinearLayout llNextName = rootView.findViewById(id);
      if (llNextName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; another root type throws
      // ClassCastException.
      return new FragmentMineBinding((RelativeLayout) rootView, btnColection, btnFeeling, btnKefu,
          btnSet, ivHead, ivVip, layoutTop, llNextName, tvNickname, tvSign);
    }
    // Example: if btn_kefu were missing, btn_colection and btn_feeling would already be found, id
    // would equal R.id.btn_kefu, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
