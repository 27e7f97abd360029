/*
 * Wraps the fragment_task_center layout, a LinearLayout root holding one required TextView. If a
 * container is passed with attachToParent false, the root gets that container's layout params but
 * the caller must attach it. Every path ends in bind(), which checks that the view exists.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for fragment_task_center (任务中心 tab).
 */
public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityCenter;

  private FragmentTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivityCenter) {
    this.rootView = rootView;
    this.tvActivityCenter = tvActivityCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      id = R.id.tv_activity_center;
      TextView tvActivityCenter = rootView.findViewById(id);
      if (tvActivityCenter == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new FragmentTaskCenterBinding((LinearLayout) rootView, tvActivityCenter);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/tv_activity_center, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
