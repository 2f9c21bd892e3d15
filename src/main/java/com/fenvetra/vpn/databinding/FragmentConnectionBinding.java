/*
 * Binds the connection screen layout to typed fields: an ad frame, a connect button, a status
 * image, a speed row, and download and upload text views under a ConstraintLayout root. inflate
 * creates the view unattached and then calls bind. bind checks the six children in a fixed order
 * and builds the binding only when every one exists. On the first missing child it throws a
 * NullPointerException whose message carries that child's resource name.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentConnectionBinding implements ViewBinding {
    /**
     * Each field here is assigned once by the private constructor, which only bind calls.
     */
    public final FrameLayout adContainer;
    public final AppCompatButton btnConnection;
    public final AppCompatImageView ivConnection;
    private final ConstraintLayout rootView;
    public final LinearLayout speedLl;
    public final AppCompatTextView tvDownload;
    public final AppCompatTextView tvUpload;

    private FragmentConnectionBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.adContainer = frameLayout;
        this.btnConnection = appCompatButton;
        this.ivConnection = appCompatImageView;
        this.speedLl = linearLayout;
        this.tvDownload = appCompatTextView;
        this.tvUpload = appCompatTextView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
     * view tree itself.
     */
    public static FragmentConnectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached, then added only when attachToParent is true. In that case
     * viewGroup must be non-null.
     */
    public static FragmentConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_connection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested check reassigns i before its lookup. For example, if btnConnection is found but
     * ivConnection is not, i still equals R.id.ivConnection when control falls out to the throw,
     * so the message names ivConnection.
     */
    public static FragmentConnectionBinding bind(View view) {
        int i = R.id.adContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.btnConnection;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, i);
            if (appCompatButton != null) {
                i = R.id.ivConnection;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.speedLl;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.tvDownload;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.tvUpload;
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentConnectionBinding((ConstraintLayout) view, frameLayout, appCompatButton, appCompatImageView, linearLayout, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
