/*
 * Holds typed references to the children of the expanded player layout under its FrameLayout root.
 * The inflate methods create the layout from its resource and pass it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent. Only when all 25 are
 * found does the private constructor store them. Because that constructor is reached only through
 * bind and the fields are final, a finished binding never holds a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;
import com.dratarel.agno.agnoplayer.player.ui.CustomSeekBar;
import com.dratarel.agno.agnoplayer.util.CheckableImageView;

public final class LayoutAgnoExpandedViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two CustomSeekBar children: bind fills this one from ad_seek_bar, apart from the
   * seekBar field, which it reads from seek_bar.
   */
  @NonNull
  public final CustomSeekBar adSeekBar;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed only as View, so any view class placed under background_image_contrast passes bind
   * without a cast failure; widestRatio is typed the same way.
   */
  @NonNull
  public final View backgroundImageContrast;

  @NonNull
  public final ConstraintLayout bigControlsContainer;

  @NonNull
  public final MediaRouteButton castMediaRouteButton;

  @NonNull
  public final ImageView chapters;

  @NonNull
  public final TextView currentChapter;

  @NonNull
  public final ImageView fastBackwardButton;

  @NonNull
  public final ImageView fastForwardButton;

  /**
   * A ConstraintLayout Guideline is itself a View, so bind finds it by id in the same way as the
   * visible children.
   */
  @NonNull
  public final Guideline guidelineTwoThirds;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView mediaSubtitle;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final CheckableImageView playPauseButtonExpanded;

  @NonNull
  public final TextView playbackSpeedButton;

  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView timePassed;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final View widestRatio;

  private LayoutAgnoExpandedViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomSeekBar adSeekBar, @NonNull ImageView backgroundImage,
      @NonNull View backgroundImageContrast, @NonNull ConstraintLayout bigControlsContainer,
      @NonNull MediaRouteButton castMediaRouteButton, @NonNull ImageView chapters,
      @NonNull TextView currentChapter, @NonNull ImageView fastBackwardButton,
      @NonNull ImageView fastForwardButton, @NonNull Guideline guidelineTwoThirds,
      @NonNull ConstraintLayout holder, @NonNull ConstraintLayout imageHolder,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView mediaSubtitle,
      @NonNull TextView mediaTitle, @NonNull ImageView minimize,
      @NonNull CheckableImageView playPauseButtonExpanded, @NonNull TextView playbackSpeedButton,
      @NonNull CustomSeekBar seekBar, @NonNull ImageView settings, @NonNull ImageView shareButton,
      @NonNull TextView timePassed, @NonNull TextView timeRemaining, @NonNull View widestRatio) {
    this.rootView = rootView;
    this.adSeekBar = adSeekBar;
    this.backgroundImage = backgroundImage;
    this.backgroundImageContrast = backgroundImageContrast;
    this.bigControlsContainer = bigControlsContainer;
    this.castMediaRouteButton = castMediaRouteButton;
    this.chapters = chapters;
    this.currentChapter = currentChapter;
    this.fastBackwardButton = fastBackwardButton;
    this.fastForwardButton = fastForwardButton;
    this.guidelineTwoThirds = guidelineTwoThirds;
    this.holder = holder;
    this.imageHolder = imageHolder;
    this.imageView = imageView;
    this.infoText = infoText;
    this.mediaSubtitle = mediaSubtitle;
    this.mediaTitle = mediaTitle;
    this.minimize = minimize;
    this.playPauseButtonExpanded = playPauseButtonExpanded;
    this.playbackSpeedButton = playbackSpeedButton;
    this.seekBar = seekBar;
    this.settings = settings;
    this.shareButton = shareButton;
    this.timePassed = timePassed;
    this.timeRemaining = timeRemaining;
    this.widestRatio = widestRatio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false makes inflate
    // return the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_agno_expanded_view, parent, false);
    if (attachToParent) {
      // parent is only touched when attachToParent is true, so a null parent combined with true
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks out to the throw below, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.ad_seek_bar;
      // findChildViewById has a generic return type, so a view that exists under this id but is
      // not a CustomSeekBar makes this assignment throw ClassCastException instead of reaching the
      // null check.
      CustomSeekBar adSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (adSeekBar == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_contrast;
      View backgroundImageContrast = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageContrast == null) {
        break missingId;
      }

      id = R.id.big_controls_container;
      ConstraintLayout bigControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigControlsContainer == null) {
        break missingId;
      }

      id = R.id.castMediaRouteButton;
      MediaRouteButton castMediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (castMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.chapters;
      ImageView chapters = ViewBindings.findChildViewById(rootView, id);
      if (chapters == null) {
        break missingId;
      }

      id = R.id.current_chapter;
      TextView currentChapter = ViewBindings.findChildViewById(rootView, id);
      if (currentChapter == null) {
        break missingId;
      }

      id = R.id.fast_backward_button;
      ImageView fastBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBackwardButton == null) {
        break missingId;
      }

      id = R.id.fast_forward_button;
      ImageView fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.guideline_two_thirds;
      Guideline guidelineTwoThirds = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwoThirds == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing, the exception names the
      // earliest one. For example, with both holder and seek_bar absent, it reports holder.
      id = R.id.holder;
      ConstraintLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.image_holder;
      ConstraintLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.media_subtitle;
      TextView mediaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaSubtitle == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.play_pause_button_expanded;
      CheckableImageView playPauseButtonExpanded = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonExpanded == null) {
        break missingId;
      }

      id = R.id.playback_speed_button;
      TextView playbackSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      CustomSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.time_passed;
      TextView timePassed = ViewBindings.findChildViewById(rootView, id);
      if (timePassed == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.widest_ratio;
      View widestRatio = ViewBindings.findChildViewById(rootView, id);
      if (widestRatio == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root is cast, not looked up, so a root that
      // is not a FrameLayout throws ClassCastException here.
      return new LayoutAgnoExpandedViewBinding((FrameLayout) rootView, adSeekBar, backgroundImage,
          backgroundImageContrast, bigControlsContainer, castMediaRouteButton, chapters,
          currentChapter, fastBackwardButton, fastForwardButton, guidelineTwoThirds, holder,
          imageHolder, imageView, infoText, mediaSubtitle, mediaTitle, minimize,
          playPauseButtonExpanded, playbackSpeedButton, seekBar, settings, shareButton, timePassed,
          timeRemaining, widestRatio);
    }
    // getResourceName turns the failed id into its full package:id/entry name. For example, a
    // missing settings view gives a message ending in :id/settings.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required child fail at bind time, not later on
    // first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
