/*
 * Gives the players screen typed access to five views under a LinearLayout root: the FrameLayout
 * for the banner, two ImageViews, a ProgressBar and a title TextView. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the views one by one in the order
 * adView, imageView, logo, progress, title. The first missing one stops the search and is named in
 * the thrown exception, so later views are not checked.
 */
package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

/**
 * Binds the views of the activity_players layout; adView is the container the banner is added to.
 */
public final class ActivityPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private ActivityPlayersBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView imageView, @NonNull ImageView logo, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView = imageView;
    this.logo = logo;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself. The
    // addView after it attaches that root when asked, and parent is then required.
    View root = inflater.inflate(R.layout.activity_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with a ClassCastException even when every id is found.
      return new ActivityPlayersBinding((LinearLayout) rootView, adView, imageView, logo, progress,
          title);
    }
    // getResourceName turns the stored id back into its package:type/name form for the message;
    // for example, it ends in id/logo when logo was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
