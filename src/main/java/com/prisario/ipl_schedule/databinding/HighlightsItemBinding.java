/*
 * Typed holder for one highlights row: the LinearLayout root plus the headline TextView and
 * thumbnail ImageView that HighlightsAdapter fills. The adapter calls the three-argument inflate
 * with attachToParent false, leaving the RecyclerView to add the row itself. bind then finds
 * headline and thumbnail in that order and throws a NullPointerException with the first missing
 * id's name.
 */
package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

/**
 * Binds the views of the highlights_item layout; a tap on the root opens the video.
 */
public final class HighlightsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView thumbnail;

  private HighlightsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView headline,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.headline = headline;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Passed to the ViewHolder as its itemView, so the row RecyclerView recycles is this
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static HighlightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlights_item, parent, false);
    // RecyclerView adds row views itself, so the adapter passes false here; passing true would
    // give the row a parent before RecyclerView tries to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new HighlightsItemBinding((LinearLayout) rootView, headline, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
