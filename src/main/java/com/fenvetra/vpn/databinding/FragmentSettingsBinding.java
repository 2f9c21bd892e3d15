/*
 * Gives typed access to the fragment_settings layout, whose root is a LinearLayout holding two
 * LinearLayouts and a header TextView. inflate builds the tree and calls bind, which looks up each
 * child by id, constructs the binding when all three exist and throws otherwise.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final TextView tvHeader;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llRateUs, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llPolicy = llPolicy;
    this.llRateUs = llRateUs;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but not attached, so that bind receives
    // this layout's root. Attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run llPolicy, llRateUs, then tvHeader, and the first null result breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree whose root is any other type
      // throws ClassCastException here.
      return new FragmentSettingsBinding((LinearLayout) rootView, llPolicy, llRateUs, tvHeader);
    }
    // Only the break path reaches this line, and the name looked up here belongs to the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
