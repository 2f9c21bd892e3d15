/*
 * Gives typed access to the fragment_rate_us layout: a FrameLayout, a LinearLayout and two text
 * views under a ConstraintLayout root. inflate creates the tree and calls bind. bind finds the
 * children by id and either builds the binding with all of them or throws, naming the first absent
 * id.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final LinearLayout rateUsLl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvHome;

  private FragmentRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdContainer, @NonNull LinearLayout rateUsLl,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvHome) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.rateUsLl = rateUsLl;
    this.tv1 = tv1;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind requires.
    // The parent only supplies layout params, and it is added to that parent afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so if the search breaks out, the id is the one that failed.
    // With both tv1 and tvHome missing, the message names tv1, because checking stops at the first
    // failure.
    missingId: {
      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rateUsLl;
      LinearLayout rateUsLl = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLl == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // This constructor is only reached after all four lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws.
      return new FragmentRateUsBinding((ConstraintLayout) rootView, nativeAdContainer, rateUsLl, tv1,
          tvHome);
    }
    // getResourceName converts the last id tried into its readable resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
