/*
 * Binds the teaser layout, which pairs an ExoPlayer PlayerView with an AppCompatImageView
 * thumbnail under a FrameLayout root. inflate creates the layout and hands it to bind, which
 * requires both children and throws naming the first one absent.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutAgnoPlayTeaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView thumbnail;

  private LayoutAgnoPlayTeaserBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView playerView, @NonNull AppCompatImageView thumbnail) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoPlayTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoPlayTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not parent, is returned;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_agno_play_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoPlayTeaserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.playerView;
      // A view of another type under this id throws ClassCastException here rather than reaching
      // the null check.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Checked after playerView, so if both are missing, only playerView is named in the
      // exception.
      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutAgnoPlayTeaserBinding((FrameLayout) rootView, playerView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
