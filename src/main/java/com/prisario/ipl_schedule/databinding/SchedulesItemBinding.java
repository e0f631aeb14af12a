/*
 * Typed holder for one match row: a LinearLayout root with six TextViews and two ImageViews that
 * SchedulesAdapter fills. bind looks the views up in alphabetical order of their field names, not
 * in on-screen order, and the first missing id ends the search with a NullPointerException naming
 * it. The layout's ids use underscores (match_date, team_1_logo) while the fields drop them
 * (matchDate, team1Logo). Code that calls findViewById must therefore use the underscored R.id
 * names, as MainActivityTest does.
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
 * Binds the views of the schedules_item layout.
 */
public final class SchedulesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchLocation;

  @NonNull
  public final TextView matchNumber;

  /**
   * Receives the model's winner string, so it stays blank when that string is empty, as in the
   * second row of the schedule test.
   */
  @NonNull
  public final TextView matchStatus;

  /**
   * The two logo views stay empty until Picasso's asynchronous load completes; bind itself only
   * checks that they exist.
   */
  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final TextView team1Title;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView team2Title;

  private SchedulesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView matchDate,
      @NonNull TextView matchLocation, @NonNull TextView matchNumber, @NonNull TextView matchStatus,
      @NonNull ImageView team1Logo, @NonNull TextView team1Title, @NonNull ImageView team2Logo,
      @NonNull TextView team2Title) {
    this.rootView = rootView;
    this.matchDate = matchDate;
    this.matchLocation = matchLocation;
    this.matchNumber = matchNumber;
    this.matchStatus = matchStatus;
    this.team1Logo = team1Logo;
    this.team1Title = team1Title;
    this.team2Logo = team2Logo;
    this.team2Title = team2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing match_date is reported even if later views are also absent, because each check
      // breaks out at once.
      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_location;
      TextView matchLocation = ViewBindings.findChildViewById(rootView, id);
      if (matchLocation == null) {
        break missingId;
      }

      id = R.id.match_number;
      TextView matchNumber = ViewBindings.findChildViewById(rootView, id);
      if (matchNumber == null) {
        break missingId;
      }

      id = R.id.match_status;
      TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.team_1_logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team_1_title;
      TextView team1Title = ViewBindings.findChildViewById(rootView, id);
      if (team1Title == null) {
        break missingId;
      }

      id = R.id.team_2_logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team_2_title;
      TextView team2Title = ViewBindings.findChildViewById(rootView, id);
      if (team2Title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Six of them are TextViews, so
      // swapping two would still compile and bind the wrong view.
      return new SchedulesItemBinding((LinearLayout) rootView, matchDate, matchLocation,
          matchNumber, matchStatus, team1Logo, team1Title, team2Logo, team2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
