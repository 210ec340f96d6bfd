/*
 * Holds typed references to the views of the cast control layout so callers can reach each control
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which then hands the new tree to bind, or passes an existing tree straight to bind.
 * bind looks up every required child by resource id and builds the object only when all of them
 * are present; otherwise it throws an exception naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding keeps pointing at the tree it
 * was built from.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlayerCastControlViewBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the given view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout castExoDurationWrapper;

  @NonNull
  public final FrameLayout castExoPositionWrapper;

  @NonNull
  public final FrameLayout castLiveIndicator;

  @NonNull
  public final MediaRouteButton castMediaRouteButton;

  @NonNull
  public final ImageView castOverlayPoster;

  @NonNull
  public final TextView castOverlayText;

  @NonNull
  public final FrameLayout castVolumeButton;

  @NonNull
  public final ImageView castVolumeOff;

  @NonNull
  public final ImageView castVolumeOn;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoReplay;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final FrameLayout playPauseContainer;

  /**
   * Same object as rootView: bind assigns the cast root to both, because the child lookups search
   * below the root and never return the root itself.
   */
  @NonNull
  public final ConstraintLayout playerControlParent;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ExoPlayerCastControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout castExoDurationWrapper, @NonNull FrameLayout castExoPositionWrapper,
      @NonNull FrameLayout castLiveIndicator, @NonNull MediaRouteButton castMediaRouteButton,
      @NonNull ImageView castOverlayPoster, @NonNull TextView castOverlayText,
      @NonNull FrameLayout castVolumeButton, @NonNull ImageView castVolumeOff,
      @NonNull ImageView castVolumeOn, @NonNull TextView exoDuration, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoReplay, @NonNull TextView liveMessage,
      @NonNull FrameLayout playPauseContainer, @NonNull ConstraintLayout playerControlParent) {
    this.rootView = rootView;
    this.castExoDurationWrapper = castExoDurationWrapper;
    this.castExoPositionWrapper = castExoPositionWrapper;
    this.castLiveIndicator = castLiveIndicator;
    this.castMediaRouteButton = castMediaRouteButton;
    this.castOverlayPoster = castOverlayPoster;
    this.castOverlayText = castOverlayText;
    this.castVolumeButton = castVolumeButton;
    this.castVolumeOff = castVolumeOff;
    this.castVolumeOn = castVolumeOn;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.liveMessage = liveMessage;
    this.playPauseContainer = playPauseContainer;
    this.playerControlParent = playerControlParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCastControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no parent layout params are generated; the caller
    // must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCastControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.exo_player_cast_control_view, parent, false);
    // Attaching is done by hand after inflation; a true flag together with a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCastControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so when a check breaks out of this
    // labelled block, id still names the view that was missing. For example, if cast_volume_off is
    // absent, the message names cast_volume_off and not any later id.
    missingId: {
      id = R.id.cast_exo_duration_wrapper;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; a view with the id but of another class fails as a ClassCastException at this
      // assignment rather than as a missing-id error.
      FrameLayout castExoDurationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (castExoDurationWrapper == null) {
        break missingId;
      }

      id = R.id.cast_exo_position_wrapper;
      FrameLayout castExoPositionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (castExoPositionWrapper == null) {
        break missingId;
      }

      id = R.id.cast_live_indicator;
      FrameLayout castLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (castLiveIndicator == null) {
        break missingId;
      }

      id = R.id.cast_media_route_button;
      MediaRouteButton castMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (castMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.castOverlayPoster;
      ImageView castOverlayPoster = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayPoster == null) {
        break missingId;
      }

      id = R.id.castOverlayText;
      TextView castOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayText == null) {
        break missingId;
      }

      id = R.id.cast_volume_button;
      FrameLayout castVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (castVolumeButton == null) {
        break missingId;
      }

      id = R.id.cast_volume_off;
      ImageView castVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (castVolumeOff == null) {
        break missingId;
      }

      id = R.id.cast_volume_on;
      ImageView castVolumeOn = ViewBindings.findChildViewById(rootView, id);
      if (castVolumeOn == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_replay;
      ImageView exoReplay = ViewBindings.findChildViewById(rootView, id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.live_message;
      TextView liveMessage = ViewBindings.findChildViewById(rootView, id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      FrameLayout playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout playerControlParent = (ConstraintLayout) rootView;

      return new ExoPlayerCastControlViewBinding((ConstraintLayout) rootView,
          castExoDurationWrapper, castExoPositionWrapper, castLiveIndicator, castMediaRouteButton,
          castOverlayPoster, castOverlayText, castVolumeButton, castVolumeOff, castVolumeOn,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, exoReplay, liveMessage,
          playPauseContainer, playerControlParent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message, and can itself throw if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
