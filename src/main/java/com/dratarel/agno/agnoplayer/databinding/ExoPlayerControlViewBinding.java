/*
 * Gives typed access to every control in the main player control layout: play, pause and replay
 * buttons, position and duration labels, the time bar with its preview, live indicators, route,
 * picture-in-picture, fullscreen, subtitle, settings and volume controls. Either inflate method
 * creates the tree and passes it to bind; bind can also wrap a tree inflated elsewhere. bind
 * checks the required children one by one and stops at the first missing id, throwing with that
 * id's resource name, so any returned binding has every field non-null. The root view doubles as
 * exoControllerPlaceholder, and both must be a ConstraintLayout.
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
import com.dratarel.agno.agnoplayer.player.ui.AgonPlayerTimeBar;
import com.dratarel.agno.agnoplayer.player.ui.AgonPlayerTimeBarPreview;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; the same object as exoControllerPlaceholder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controlBigPlayButton;

  /**
   * Not looked up by id: bind casts the root to this type, so it shares its instance with
   * rootView.
   */
  @NonNull
  public final ConstraintLayout exoControllerPlaceholder;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoDurationWrapper;

  @NonNull
  public final TextView exoLivePosition;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final FrameLayout exoPositionWrapper;

  /**
   * Typed as the app's own time bar class, so the view under exo_progress in the layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AgonPlayerTimeBar exoProgress;

  @NonNull
  public final ImageView exoReplay;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final FrameLayout liveIndicator;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView pipButton;

  @NonNull
  public final FrameLayout playPauseContainer;

  @NonNull
  public final ImageView subtitleImageView;

  /**
   * Like exoProgress, this must be the app's preview class in the layout; timeBarPreviewContainer
   * is a separate required view, so both ids must be present.
   */
  @NonNull
  public final AgonPlayerTimeBarPreview timeBarPreview;

  @NonNull
  public final FrameLayout timeBarPreviewContainer;

  @NonNull
  public final ImageView videoSettingsButton;

  @NonNull
  public final FrameLayout volumeButton;

  @NonNull
  public final ImageView volumeOff;

  @NonNull
  public final ImageView volumeOn;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controlBigPlayButton,
      @NonNull ConstraintLayout exoControllerPlaceholder, @NonNull TextView exoDuration,
      @NonNull FrameLayout exoDurationWrapper, @NonNull TextView exoLivePosition,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull FrameLayout exoPositionWrapper, @NonNull AgonPlayerTimeBar exoProgress,
      @NonNull ImageView exoReplay, @NonNull ImageView fullscreenButton,
      @NonNull FrameLayout liveIndicator, @NonNull TextView liveMessage,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ImageView pipButton,
      @NonNull FrameLayout playPauseContainer, @NonNull ImageView subtitleImageView,
      @NonNull AgonPlayerTimeBarPreview timeBarPreview,
      @NonNull FrameLayout timeBarPreviewContainer, @NonNull ImageView videoSettingsButton,
      @NonNull FrameLayout volumeButton, @NonNull ImageView volumeOff,
      @NonNull ImageView volumeOn) {
    this.rootView = rootView;
    this.controlBigPlayButton = controlBigPlayButton;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoDuration = exoDuration;
    this.exoDurationWrapper = exoDurationWrapper;
    this.exoLivePosition = exoLivePosition;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPositionWrapper = exoPositionWrapper;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.fullscreenButton = fullscreenButton;
    this.liveIndicator = liveIndicator;
    this.liveMessage = liveMessage;
    this.mediaRouteButton = mediaRouteButton;
    this.pipButton = pipButton;
    this.playPauseContainer = playPauseContainer;
    this.subtitleImageView = subtitleImageView;
    this.timeBarPreview = timeBarPreview;
    this.timeBarPreviewContainer = timeBarPreviewContainer;
    this.videoSettingsButton = videoSettingsButton;
    this.volumeButton = volumeButton;
    this.volumeOff = volumeOff;
    this.volumeOn = volumeOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false builds layout params for the parent's type
    // while leaving the view detached.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed; the
    // exception below reports that first missing view and none after it.
    missingId: {
      id = R.id.controlBigPlayButton;
      // findChildViewById looks only below rootView and returns null when nothing matches; a match
      // of the wrong class throws ClassCastException at this assignment instead.
      ImageView controlBigPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (controlBigPlayButton == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException even if every child id exists.
      ConstraintLayout exoControllerPlaceholder = (ConstraintLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration_wrapper;
      FrameLayout exoDurationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (exoDurationWrapper == null) {
        break missingId;
      }

      id = R.id.exo_live_position;
      TextView exoLivePosition = ViewBindings.findChildViewById(rootView, id);
      if (exoLivePosition == null) {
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

      id = R.id.exo_position_wrapper;
      FrameLayout exoPositionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (exoPositionWrapper == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // A found view of another time bar class would not reach the null check but fail on this
      // assignment.
      AgonPlayerTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_replay;
      ImageView exoReplay = ViewBindings.findChildViewById(rootView, id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      FrameLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.live_message;
      TextView liveMessage = ViewBindings.findChildViewById(rootView, id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.pip_button;
      ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      FrameLayout playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_image_view;
      ImageView subtitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleImageView == null) {
        break missingId;
      }

      id = R.id.time_bar_preview;
      // The result is inferred from the variable's type, so the layout must use the preview class
      // here too.
      AgonPlayerTimeBarPreview timeBarPreview = ViewBindings.findChildViewById(rootView, id);
      if (timeBarPreview == null) {
        break missingId;
      }

      id = R.id.time_bar_preview_container;
      FrameLayout timeBarPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeBarPreviewContainer == null) {
        break missingId;
      }

      id = R.id.video_settings_button;
      ImageView videoSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsButton == null) {
        break missingId;
      }

      id = R.id.volume_button;
      FrameLayout volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.volume_off;
      ImageView volumeOff = ViewBindings.findChildViewById(rootView, id);
      if (volumeOff == null) {
        break missingId;
      }

      id = R.id.volume_on;
      ImageView volumeOn = ViewBindings.findChildViewById(rootView, id);
      if (volumeOn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as exoControllerPlaceholder.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, controlBigPlayButton,
          exoControllerPlaceholder, exoDuration, exoDurationWrapper, exoLivePosition, exoPause,
          exoPlay, exoPosition, exoPositionWrapper, exoProgress, exoReplay, fullscreenButton,
          liveIndicator, liveMessage, mediaRouteButton, pipButton, playPauseContainer,
          subtitleImageView, timeBarPreview, timeBarPreviewContainer, videoSettingsButton,
          volumeButton, volumeOff, volumeOn);
    }
    // Runs only after a break; converts the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
