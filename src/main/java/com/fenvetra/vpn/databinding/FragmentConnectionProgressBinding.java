/*
 * Binds the connection progress layout: a circular progress indicator and two text views, one for
 * the percentage, under a ConstraintLayout root. inflate creates the view without attaching it to
 * the parent, then bind resolves the three children by ID in order. If one is absent, bind throws
 * NullPointerException naming the first missing child.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenvetra.vpn.R;

public final class FragmentConnectionProgressBinding implements ViewBinding {
    public final CircularProgressIndicator progress;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tvPercentage;

    private FragmentConnectionProgressBinding(ConstraintLayout constraintLayout, CircularProgressIndicator circularProgressIndicator, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.progress = circularProgressIndicator;
        this.tv1 = appCompatTextView;
        this.tvPercentage = appCompatTextView2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent, so no parent layout parameters are applied and the caller attaches
     * getRoot() itself.
     */
    public static FragmentConnectionProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the view is added to viewGroup, so viewGroup must then be non-null.
     */
    public static FragmentConnectionProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_connection_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentConnectionProgressBinding bind(View view) {
        // i tracks the ID being looked up: progress, then tv1, then tvPercentage. The throw below
        // therefore reports the one that failed, for example tv1 when the indicator exists but tv1
        // does not.
        int i = R.id.progress;
        CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(view, i);
        if (circularProgressIndicator != null) {
            i = R.id.tv1;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.tvPercentage;
                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    // Reached only when all three lookups succeed; the cast expects a
                    // ConstraintLayout root.
                    return new FragmentConnectionProgressBinding((ConstraintLayout) view, circularProgressIndicator, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
