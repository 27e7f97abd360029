/*
 * View binding for activity_main: bind finds four tab buttons (btn_tab1, btn_tab2, btn_tab3,
 * btn_tab5), their four icons and the main_container FrameLayout by id, then stores all nine with
 * the LinearLayout root in final fields. inflate builds the layout and passes its root to bind.
 * Lookups run in a fixed order and the first view not found ends bind with a NullPointerException
 * naming it, so no partly filled binding is ever returned.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for activity_main: the four bottom tabs and the fragment container.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTab1;

  @NonNull
  public final LinearLayout btnTab2;

  @NonNull
  public final LinearLayout btnTab3;

  @NonNull
  public final LinearLayout btnTab5;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Nine views plus the root, passed in the order bind looks them up: tab buttons, tab icons, then
   * the container.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTab1,
      @NonNull LinearLayout btnTab2, @NonNull LinearLayout btnTab3, @NonNull LinearLayout btnTab5,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull ImageView ivTab5, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.btnTab1 = btnTab1;
    this.btnTab2 = btnTab2;
    this.btnTab3 = btnTab3;
    this.btnTab5 = btnTab5;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab5 = ivTab5;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to it below, and only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each of the nine lookups, so after a break it names the missing view.
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // Tab buttons are read as LinearLayout and icons as ImageView; a view of another class under
      // one of these ids throws ClassCastException.
      id = R.id.btn_tab1;
      LinearLayout btnTab1 = rootView.findViewById(id);
      if (btnTab1 == null) {
        break missingId;
      }

      id = R.id.btn_tab2;
      LinearLayout btnTab2 = rootView.findViewById(id);
      if (btnTab2 == null) {
        break missingId;
      }

      id = R.id.btn_tab3;
      LinearLayout btnTab3 = rootView.findViewById(id);
      if (btnTab3 == null) {
        break missingId;
      }

      id = R.id.btn_tab5;
      LinearLayout btnTab5 = rootView.findViewById(id);
      if (btnTab5 == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = rootView.findViewById(id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = rootView.findViewById(id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = rootView.findViewById(id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab5;
      ImageView ivTab5 = rootView.findViewById(id);
      if (ivTab5 == null) {
        break missingId;
      }

      // Checked last, so a layout missing both a tab view and main_container reports the tab id.
      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, btnTab1, btnTab2, btnTab3, btnTab5,
          ivTab1, ivTab2, ivTab3, ivTab5, mainContainer);
    }
    // For example, if only iv_tab3 is absent, the first six lookups succeed and the message names
    // iv_tab3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
