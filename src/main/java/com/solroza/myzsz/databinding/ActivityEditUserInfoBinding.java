/*
 * View binding for activity_edit_user_info: bind finds the et_name and et_sign edit fields by id
 * and stores them with the LinearLayout root, and inflate builds the layout before calling bind. A
 * missing field makes bind throw NullPointerException naming it.
 */
package com.solroza.myzsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroza.myzsz.R;

/**
 * Binding for activity_edit_user_info (编辑资料).
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSign;

  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName, @NonNull EditText etSign) {
    this.rootView = rootView;
    this.etName = etName;
    this.etSign = etSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break, et_name is reported if both are missing, since it
    // is checked first.
    int id;
    // Leaves at the first required view that is not found.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sign;
      EditText etSign = rootView.findViewById(id);
      if (etSign == null) {
        break missingId;
      }

      // Only reached when both fields were found, so neither constructor argument is null.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, etName, etSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
