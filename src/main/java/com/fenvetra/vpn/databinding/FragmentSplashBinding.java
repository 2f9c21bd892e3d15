/*
 * Gives typed access to the fragment_splash layout: a Lottie animation view and a loading text
 * view under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * requires both children to be present before constructing the binding and throws otherwise.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvetra.vpn.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashLottieView;

  @NonNull
  public final AppCompatTextView tvLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashLottieView, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.splashLottieView = splashLottieView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as this layout's root instead of the parent, and the
    // parent only provides layout params. addView below performs the attach when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // splashLottieView is checked before tvLoading, so when both are absent the error names
    // splashLottieView. id always holds the id of the lookup that failed when the block breaks.
    missingId: {
      id = R.id.splashLottieView;
      LottieAnimationView splashLottieView = ViewBindings.findChildViewById(rootView, id);
      if (splashLottieView == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, splashLottieView, tvLoading);
    }
    // Converts the failed id into its package:type/entry resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
