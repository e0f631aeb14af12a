/*
 * Binds the standings tab's layout: a FrameLayout root holding a ProgressBar and a RecyclerView.
 * Its fields share the names progressbarId and recyclerViewId with the schedules binding, but this
 * class inflates its own layout. bind finds the progress bar and then the list by id. It throws a
 * NullPointerException naming the first absent one, and otherwise returns the holder.
 */
package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

/**
 * Binds the views of the fragment_point_table layout.
 */
public final class FragmentPointTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbarId;

  @NonNull
  public final RecyclerView recyclerViewId;

  private FragmentPointTableBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbarId, @NonNull RecyclerView recyclerViewId) {
    this.rootView = rootView;
    this.progressbarId = progressbarId;
    this.recyclerViewId = recyclerViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than the parent, and bind
    // needs that root to start its lookups from.
    View root = inflater.inflate(R.layout.fragment_point_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressbarId;
      ProgressBar progressbarId = ViewBindings.findChildViewById(rootView, id);
      if (progressbarId == null) {
        break missingId;
      }

      id = R.id.recyclerViewId;
      RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewId == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to FrameLayout, the type getRoot
      // promises.
      return new FragmentPointTableBinding((FrameLayout) rootView, progressbarId, recyclerViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
