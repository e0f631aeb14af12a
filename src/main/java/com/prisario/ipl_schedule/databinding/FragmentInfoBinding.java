package com.prisario.ipl_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisario.ipl_schedule.R;

/**
 * Binds the views of the fragment_info layout.
 */
public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyright;

  @NonNull
  public final Button share;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final TextView version;

  @NonNull
  public final Button youtube;

  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button copyright,
      @NonNull Button share, @NonNull RatingBar stars, @NonNull TextView version,
      @NonNull Button youtube) {
    this.rootView = rootView;
    this.copyright = copyright;
    this.share = share;
    this.stars = stars;
    this.version = version;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent is dereferenced, so a null parent then fails; the
   * single-argument overload passes null and false and never touches it.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that was not found.
    // For example, a layout without stars reaches the throw with id set to R.id.stars.
    missingId: {
      id = R.id.copyright;
      Button copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.youtube;
      Button youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      return new FragmentInfoBinding((LinearLayout) rootView, copyright, share, stars, version,
          youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
