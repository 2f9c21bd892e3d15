/*
 * Binds the onboarding host layout: a next button and a fragment container view under a
 * ConstraintLayout root. inflate creates the view unattached and passes it to bind. bind looks up
 * the button and then the container, and throws NullPointerException naming the first one missing.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentOnboardingContainerBinding implements ViewBinding {
    public final AppCompatButton btnNext;
    public final FragmentContainerView onboardingContainer;
    private final ConstraintLayout rootView;

    private FragmentOnboardingContainerBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.btnNext = appCompatButton;
        this.onboardingContainer = fragmentContainerView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the caller must add getRoot() to a view tree itself.
     */
    public static FragmentOnboardingContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the inflated view is added to viewGroup, which must then be non-null.
     */
    public static FragmentOnboardingContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentOnboardingContainerBinding bind(View view) {
        // i starts as the button's ID and is reassigned inside the second lookup's argument. So if
        // btnNext exists but onboardingContainer does not, the message names onboardingContainer.
        int i = R.id.btnNext;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, i = R.id.onboardingContainer);
            if (fragmentContainerView != null) {
                // The cast expects the layout root to be a ConstraintLayout and throws
                // ClassCastException otherwise.
                return new FragmentOnboardingContainerBinding((ConstraintLayout) view, appCompatButton, fragmentContainerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
