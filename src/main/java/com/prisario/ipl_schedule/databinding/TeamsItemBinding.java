/*
 * Holds typed references to the views of the teams_item layout: a LinearLayout root, a
 * MaterialCardView, an ImageView and four TextViews. inflate creates the tree and passes it to
 * bind. bind finds each child by id in a fixed order and returns a binding, or throws, naming the
 * first id that was not found. Here layout is a separate card child found by id, not the root
 * itself.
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

import com.google.android.material.card.MaterialCardView;
import com.prisario.ipl_schedule.R;

public final class TeamsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captain;

  @NonNull
  public final TextView coach;

  @NonNull
  public final MaterialCardView layout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView winner;

  private TeamsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView captain,
      @NonNull TextView coach, @NonNull MaterialCardView layout, @NonNull ImageView logo,
      @NonNull TextView title, @NonNull TextView winner) {
    this.rootView = rootView;
    this.captain = captain;
    this.coach = coach;
    this.layout = layout;
    this.logo = logo;
    this.title = title;
    this.winner = winner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.teams_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamsItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order captain, coach, layout, logo, title, winner. A missing view leaves
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.captain;
      TextView captain = ViewBindings.findChildViewById(rootView, id);
      if (captain == null) {
        break missingId;
      }

      id = R.id.coach;
      TextView coach = ViewBindings.findChildViewById(rootView, id);
      if (coach == null) {
        break missingId;
      }

      id = R.id.layout;
      MaterialCardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of another type surfaces
      // as ClassCastException here rather than as the missing-view error.
      return new TeamsItemBinding((LinearLayout) rootView, captain, coach, layout, logo, title,
          winner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
