/*
 * Inflates or wraps the activity_menu layout and keeps typed references to its two MyGridLayout
 * children. Both inflate overloads end in bind(), the one place views are looked up, so a layout
 * missing either id fails at once with a NullPointerException rather than on first use.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;
import com.solroza.myzsz.weight.MyGridLayout;

/**
 * Binding for activity_menu: the wheel dishes (gl1) and the other dishes (gl2).
 */
public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyGridLayout gl1;

  @NonNull
  public final MyGridLayout gl2;

  private ActivityMenuBinding(@NonNull ScrollView rootView, @NonNull MyGridLayout gl1,
      @NonNull MyGridLayout gl2) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, so the root still gets layout
    // params from that parent; attaching is then done by hand, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view; with
      // gl2 absent, the message ends in id/gl2.
      id = R.id.gl1;
      MyGridLayout gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      MyGridLayout gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityMenuBinding((ScrollView) rootView, gl1, gl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
