/*
 * Holds typed references to the views of the table_items layout: a LinearLayout root and six
 * TextViews. inflate builds the view tree and hands it to bind. bind looks up each child by id and
 * either returns a binding or throws, naming the first id it could not find. The root and the
 * layout field are the same view, because bind casts the given view itself rather than searching
 * for a layout child.
 */
package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

public final class TableItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here, so the layout needs no child
   * with a layout id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView lts;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView nrr;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView win;

  private TableItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView lost, @NonNull TextView lts, @NonNull TextView match,
      @NonNull TextView nrr, @NonNull TextView teamName, @NonNull TextView win) {
    this.rootView = rootView;
    this.layout = layout;
    this.lost = lost;
    this.lts = lts;
    this.match = match;
    this.nrr = nrr;
    this.teamName = teamName;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the root take its layout params
    // from the parent while the add happens separately below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.table_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the missing-view check is reached.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lost;
      TextView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.lts;
      TextView lts = ViewBindings.findChildViewById(rootView, id);
      if (lts == null) {
        break missingId;
      }

      id = R.id.match;
      TextView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.nrr;
      TextView nrr = ViewBindings.findChildViewById(rootView, id);
      if (nrr == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      return new TableItemsBinding((LinearLayout) rootView, layout, lost, lts, match, nrr,
          teamName, win);
    }
    // For example, if every child but win is found, id still holds R.id.win here, and the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
