/*
 * Gives typed access to the four required children of the fragment_pre_splash layout: a button, an
 * image view and two text views. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child by id in declaration order and constructs the binding only when all four are
 * found. Otherwise it throws an exception that names the first id it could not find.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentPreSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvClick;

  @NonNull
  public final AppCompatTextView tvToast;

  private FragmentPreSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatImageView ivWarning,
      @NonNull AppCompatTextView tvClick, @NonNull AppCompatTextView tvToast) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivWarning = ivWarning;
    this.tvClick = tvClick;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take layout params from
    // that parent while bind still receives the layout root itself. Attaching happens only by
    // addView when requested.
    View root = inflater.inflate(R.layout.fragment_pre_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSplashBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control jumps past the constructor call, with id left at the view that
    // was not found. The order is btnStart, ivWarning, tvClick, then tvToast, so when btnStart is
    // missing none of the others are checked.
    missingId: {
      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvClick;
      AppCompatTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvToast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every @NonNull field of the
      // binding is actually set. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentPreSplashBinding((ConstraintLayout) rootView, btnStart, ivWarning, tvClick,
          tvToast);
    }
    // Resolves the id left by the failed step to its resource name, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
