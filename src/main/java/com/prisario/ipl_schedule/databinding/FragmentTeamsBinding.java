/*
 * Binds the teams tab, whose layout holds only a RecyclerView under a FrameLayout root, so bind
 * makes a single lookup. inflate produces the detached root, attaches it when asked, and passes it
 * to bind. bind throws a NullPointerException naming recyclerViewId if the list is absent, and
 * otherwise returns the holder.
 */
package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

/**
 * Binds the views of the fragment_teams layout.
 */
public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other list tabs, this layout binds no progress bar, so this screen has no bound
   * view for showing loading state.
   */
  @NonNull
  public final RecyclerView recyclerViewId;

  private FragmentTeamsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewId) {
    this.rootView = rootView;
    this.recyclerViewId = recyclerViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewId;
      RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewId == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; a layout with another root type fails
      // here rather than at the lookup.
      return new FragmentTeamsBinding((FrameLayout) rootView, recyclerViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
