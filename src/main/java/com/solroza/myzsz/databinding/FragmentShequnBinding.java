/*
 * Binds the small fragment_shequn layout: a LinearLayout root and one required TextView found
 * under tv_inclu. inflate creates the root, and bind either returns the binding or throws an
 * exception naming tv_inclu.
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

public final class FragmentShequnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInclu;

  /**
   * Private, so the only way to get an instance is through bind, after its null check.
   */
  private FragmentShequnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInclu) {
    this.rootView = rootView;
    this.tvInclu = tvInclu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShequnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShequnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the inflated view; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shequn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShequnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_inclu;
      TextView tvInclu = rootView.findViewById(id);
      if (tvInclu == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentShequnBinding((LinearLayout) rootView, tvInclu);
    }
    // Reached only when tv_inclu was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
