/*
 * Gives typed access to the view_native_ad layout, whose root is a NativeAdView from Google Mobile
 * Ads with seven required children: a button, a MediaView, two image views and three text views.
 * inflate builds the tree and hands the root to bind. bind resolves the children by id in a fixed
 * order and builds the binding only when all seven exist. Otherwise it throws, naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenvetra.vpn.R;

public final class ViewNativeAdBinding implements ViewBinding {
  /**
   * The root is typed NativeAdView, and getRoot returns that type, so callers can use NativeAdView
   * methods on it without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton adBtn;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView tvAd;

  @NonNull
  public final AppCompatTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvShort;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewNativeAdBinding(@NonNull NativeAdView rootView, @NonNull AppCompatButton adBtn,
      @NonNull MediaView adMedia, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView tvAd, @NonNull AppCompatTextView tvDescr,
      @NonNull AppCompatTextView tvShort, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.adMedia = adMedia;
    this.ivLogo = ivLogo;
    this.tvAd = tvAd;
    this.tvDescr = tvDescr;
    this.tvShort = tvShort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the NativeAdView root, which the cast
    // in bind depends on. If true, the inflater would return the parent instead. The parent only
    // provides layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.view_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is adBtn, adMedia, ivLogo, tvAd, tvDescr, tvShort, tvTitle. If adMedia and
    // tvTitle are both missing, the break at adMedia leaves id at R.id.adMedia and tvTitle is
    // never checked.
    missingId: {
      id = R.id.adBtn;
      AppCompatButton adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAd;
      AppCompatImageView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      AppCompatTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvShort;
      AppCompatTextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a NativeAdView.
      return new ViewNativeAdBinding((NativeAdView) rootView, adBtn, adMedia, ivLogo, tvAd, tvDescr,
          tvShort, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name so the exception message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
