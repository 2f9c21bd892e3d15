/*
 * Gives typed access to the fragment_workspace_container layout, whose ConstraintLayout root must
 * contain a BottomNavigationView and a FragmentContainerView. inflate creates the tree and passes
 * its root to bind. bind finds both children by id and returns a binding only if neither is
 * missing.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvetra.vpn.R;

public final class FragmentWorkspaceContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are assigned once in the constructor and never replaced, so they point at the
   * views found when bind ran.
   */
  @NonNull
  public final BottomNavigationView workspaceBottomNav;

  @NonNull
  public final FragmentContainerView workspaceContainer;

  private FragmentWorkspaceContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView workspaceBottomNav,
      @NonNull FragmentContainerView workspaceContainer) {
    this.rootView = rootView;
    this.workspaceBottomNav = workspaceBottomNav;
    this.workspaceContainer = workspaceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspaceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and that root is what
    // bind expects. The parent is consulted only for layout params until addView attaches the
    // root.
    View root = inflater.inflate(R.layout.fragment_workspace_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspaceContainerBinding bind(@NonNull View rootView) {
    int id;
    // workspaceBottomNav is searched first and workspaceContainer second. A failed search breaks
    // out with id naming that view, so a missing navigation view hides whether the container is
    // also missing.
    missingId: {
      id = R.id.workspaceBottomNav;
      BottomNavigationView workspaceBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (workspaceBottomNav == null) {
        break missingId;
      }

      id = R.id.workspaceContainer;
      FragmentContainerView workspaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (workspaceContainer == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentWorkspaceContainerBinding((ConstraintLayout) rootView, workspaceBottomNav,
          workspaceContainer);
    }
    // The readable name of the missing id is looked up only on the failure path and placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
