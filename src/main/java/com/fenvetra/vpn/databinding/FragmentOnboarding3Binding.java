/*
 * Binds the layout fragment_onboarding_3, which holds one required image view, ivBig, under a
 * ConstraintLayout root. inflate creates the view unattached, adds it to the parent only when
 * asked, and hands it to bind.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentOnboarding3Binding implements ViewBinding {
    public final AppCompatImageView ivBig;
    private final ConstraintLayout rootView;

    private FragmentOnboarding3Binding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.ivBig = appCompatImageView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so attaching the returned root is left to the caller.
     */
    public static FragmentOnboarding3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the inflated view is added to viewGroup, which must then be non-null.
     */
    public static FragmentOnboarding3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The single lookup uses R.id.ivBig, and the same ID names the missing view in the
     * NullPointerException. The cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    public static FragmentOnboarding3Binding bind(View view) {
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.ivBig);
        if (appCompatImageView != null) {
            return new FragmentOnboarding3Binding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivBig)));
    }
}
