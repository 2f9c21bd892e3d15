/*
 * Gives typed access to the views of the fragment_place layout so callers do not look them up by
 * id again. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each of the nine required children by id and hands them all to the private constructor. A
 * missing child makes bind throw before any binding object exists. Because every field is final,
 * one binding keeps referring to the same view instances for as long as it lives.
 */
package com.fenvetra.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetra.vpn.R;

public final class FragmentPlaceBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnection;

  @NonNull
  public final LinearLayout llServers;

  /**
   * server0 through server5 are six separate required containers with no collection grouping them,
   * so code that walks them must name each field.
   */
  @NonNull
  public final LinearLayout server0;

  @NonNull
  public final LinearLayout server1;

  @NonNull
  public final LinearLayout server2;

  @NonNull
  public final LinearLayout server3;

  @NonNull
  public final LinearLayout server4;

  @NonNull
  public final LinearLayout server5;

  @NonNull
  public final TextView tvHeader;

  private FragmentPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnection, @NonNull LinearLayout llServers,
      @NonNull LinearLayout server0, @NonNull LinearLayout server1, @NonNull LinearLayout server2,
      @NonNull LinearLayout server3, @NonNull LinearLayout server4, @NonNull LinearLayout server5,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnConnection = btnConnection;
    this.llServers = llServers;
    this.server0 = server0;
    this.server1 = server1;
    this.server2 = server2;
    this.server3 = server3;
    this.server4 = server4;
    this.server5 = server5;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no parent layout params and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because with true the inflater would return the parent, and bind needs the
    // layout's own root, so attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to one shared error path, and id still
    // holds the id being searched at that moment. Lookups run in a fixed order, so if server2 and
    // tvHeader are both absent, the message names server2 and tvHeader is never checked.
    missingId: {
      id = R.id.btnConnection;
      AppCompatButton btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.llServers;
      LinearLayout llServers = ViewBindings.findChildViewById(rootView, id);
      if (llServers == null) {
        break missingId;
      }

      id = R.id.server0;
      LinearLayout server0 = ViewBindings.findChildViewById(rootView, id);
      if (server0 == null) {
        break missingId;
      }

      id = R.id.server1;
      LinearLayout server1 = ViewBindings.findChildViewById(rootView, id);
      if (server1 == null) {
        break missingId;
      }

      id = R.id.server2;
      LinearLayout server2 = ViewBindings.findChildViewById(rootView, id);
      if (server2 == null) {
        break missingId;
      }

      id = R.id.server3;
      LinearLayout server3 = ViewBindings.findChildViewById(rootView, id);
      if (server3 == null) {
        break missingId;
      }

      id = R.id.server4;
      LinearLayout server4 = ViewBindings.findChildViewById(rootView, id);
      if (server4 == null) {
        break missingId;
      }

      id = R.id.server5;
      LinearLayout server5 = ViewBindings.findChildViewById(rootView, id);
      if (server5 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, so a tree with any other root
      // type fails with ClassCastException even when all nine children are found.
      return new FragmentPlaceBinding((ConstraintLayout) rootView, btnConnection, llServers,
          server0, server1, server2, server3, server4, server5, tvHeader);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, giving a message such as "Missing required view with ID:
    // com.fenvetra.vpn:id/tvHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
