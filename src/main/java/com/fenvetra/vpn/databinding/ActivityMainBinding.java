/*
 * Binds the main activity layout, a FrameLayout root holding a loader frame and a fragment
 * container, to typed fields. inflate always inflates without attaching, adds the view to the
 * parent only when asked, then hands it to bind. bind looks up each required child by ID and fails
 * at once if one is absent.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout fLoader;
    private final FrameLayout rootView;
    public final FragmentContainerView mainContainer;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout fLoader, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fLoader = fLoader;
        this.mainContainer = fragmentContainerView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false means the parent is used only for layout parameters. Attaching is done
        // separately, so bind always receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true the viewGroup must not be null, or addView throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // i holds the ID being checked, so the exception after the lookups names whichever child
        // was missing first.
        int i = R.id.fLoader;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, i = R.id.mainContainer);
            if (fragmentContainerView != null) {
                // The cast requires the layout's root to be a FrameLayout; otherwise it throws
                // ClassCastException.
                return new ActivityMainBinding((FrameLayout) view, frameLayout, fragmentContainerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
