/*
 * Binds the mini player layout: a FrameLayout root holding blurred background views, episode
 * artwork, title and subtitle, a play-pause control, a close button and a ProgressBar. inflate
 * builds the layout and passes it to bind. bind finds the nine children in order and names the
 * first missing id in its exception. It builds the binding only after all nine are found, so every
 * field is non-null once the binding exists.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;
import com.dratarel.agno.agnoplayer.util.CheckableImageView;

public final class LayoutAgnoMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blurredBg;

  /**
   * Typed as plain View, so any view class under blurred_bg_contrast is accepted.
   */
  @NonNull
  public final View blurredBgContrast;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView episodeImage;

  /**
   * Uses the same holder id as the expanded layout's binding; each bind searches only under its
   * own rootView, so the two do not mix.
   */
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView mediaSubtitle;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final CheckableImageView playPauseButton;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutAgnoMiniPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView blurredBg,
      @NonNull View blurredBgContrast, @NonNull ImageView closeButton,
      @NonNull ImageView episodeImage, @NonNull ConstraintLayout holder,
      @NonNull TextView mediaSubtitle, @NonNull TextView mediaTitle,
      @NonNull CheckableImageView playPauseButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.blurredBg = blurredBg;
    this.blurredBgContrast = blurredBgContrast;
    this.closeButton = closeButton;
    this.episodeImage = episodeImage;
    this.holder = holder;
    this.mediaSubtitle = mediaSubtitle;
    this.mediaTitle = mediaTitle;
    this.playPauseButton = playPauseButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_agno_mini_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id set to the
    // lookup that failed. With both episode_image and progress_bar missing, episode_image is named
    // because it is checked first.
    missingId: {
      id = R.id.blurred_bg;
      // A view of another type under this id makes this assignment throw ClassCastException, which
      // the null check does not catch.
      ImageView blurredBg = ViewBindings.findChildViewById(rootView, id);
      if (blurredBg == null) {
        break missingId;
      }

      id = R.id.blurred_bg_contrast;
      View blurredBgContrast = ViewBindings.findChildViewById(rootView, id);
      if (blurredBgContrast == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.episode_image;
      ImageView episodeImage = ViewBindings.findChildViewById(rootView, id);
      if (episodeImage == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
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

      id = R.id.play_pause_button;
      CheckableImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutAgnoMiniPlayerBinding((FrameLayout) rootView, blurredBg, blurredBgContrast,
          closeButton, episodeImage, holder, mediaSubtitle, mediaTitle, playPauseButton,
          progressBar);
    }
    // For example, a missing close_button gives a message ending in :id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
