/*
 * Holds direct references to the views of the R.layout.layout_agno_player tree, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required child by ID, stops at the first one that is absent and throws,
 * and otherwise passes the root and all sixteen children to the private constructor. Every field
 * is final and set once, so a binding stays tied to the one tree it was built from.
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
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerInitialOverlayView;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerRecommendationsOverlayView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutAgnoPlayerBinding implements ViewBinding {
  /**
   * The root of the tree, exposed only through getRoot. It must be a FrameLayout, because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adsControl;

  @NonNull
  public final ImageView adsPauseButton;

  @NonNull
  public final ImageView adsPlayButton;

  @NonNull
  public final FrameLayout adsPlayPauseContainer;

  @NonNull
  public final ImageView adsVolumeButton;

  @NonNull
  public final AgnoPlayerInitialOverlayView agnoPlayerOverlay;

  @NonNull
  public final AgnoPlayerRecommendationsOverlayView agnoPlayerRecommendationOverlay;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final FrameLayout brandLogoWrapper;

  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout loaderAnimation;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout videoContent;

  private LayoutAgnoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adsControl, @NonNull ImageView adsPauseButton,
      @NonNull ImageView adsPlayButton, @NonNull FrameLayout adsPlayPauseContainer,
      @NonNull ImageView adsVolumeButton,
      @NonNull AgnoPlayerInitialOverlayView agnoPlayerOverlay,
      @NonNull AgnoPlayerRecommendationsOverlayView agnoPlayerRecommendationOverlay,
      @NonNull ImageView brandLogo, @NonNull FrameLayout brandLogoWrapper,
      @NonNull PlayerControlView castControlView, @NonNull FrameLayout content,
      @NonNull FrameLayout loaderAnimation, @NonNull TextView mediaTitle,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.adsControl = adsControl;
    this.adsPauseButton = adsPauseButton;
    this.adsPlayButton = adsPlayButton;
    this.adsPlayPauseContainer = adsPlayPauseContainer;
    this.adsVolumeButton = adsVolumeButton;
    this.agnoPlayerOverlay = agnoPlayerOverlay;
    this.agnoPlayerRecommendationOverlay = agnoPlayerRecommendationOverlay;
    this.brandLogo = brandLogo;
    this.brandLogoWrapper = brandLogoWrapper;
    this.castControlView = castControlView;
    this.content = content;
    this.loaderAnimation = loaderAnimation;
    this.mediaTitle = mediaTitle;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutAgnoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to produce LayoutParams from, so
    // they are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets parent still supply
    // LayoutParams. The returned view stays the inflated root, whereas with attachToRoot true
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_agno_player, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and the first null wins. If adsControl and videoContent were
    // both absent, the error would name only adsControl, since the block is left at the first
    // break.
    missingId: {
      id = R.id.adsControl;
      // findChildViewById searches the descendants of rootView. The lookup's generic return type
      // is cast unchecked at this assignment, so a view of the wrong type under this ID fails with
      // ClassCastException.
      ConstraintLayout adsControl = ViewBindings.findChildViewById(rootView, id);
      if (adsControl == null) {
        break missingId;
      }

      id = R.id.adsPauseButton;
      ImageView adsPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (adsPauseButton == null) {
        break missingId;
      }

      id = R.id.adsPlayButton;
      ImageView adsPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (adsPlayButton == null) {
        break missingId;
      }

      id = R.id.adsPlayPauseContainer;
      FrameLayout adsPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsPlayPauseContainer == null) {
        break missingId;
      }

      id = R.id.adsVolumeButton;
      ImageView adsVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (adsVolumeButton == null) {
        break missingId;
      }

      id = R.id.agnoPlayerOverlay;
      AgnoPlayerInitialOverlayView agnoPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.agnoPlayerRecommendationOverlay;
      AgnoPlayerRecommendationsOverlayView agnoPlayerRecommendationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerRecommendationOverlay == null) {
        break missingId;
      }

      id = R.id.brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brand_logo_wrapper;
      FrameLayout brandLogoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoWrapper == null) {
        break missingId;
      }

      id = R.id.castControlView;
      PlayerControlView castControlView = ViewBindings.findChildViewById(rootView, id);
      if (castControlView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loader_animation;
      FrameLayout loaderAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimation == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoContent;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all sixteen lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new LayoutAgnoPlayerBinding((FrameLayout) rootView, adsControl, adsPauseButton,
          adsPlayButton, adsPlayPauseContainer, adsVolumeButton, agnoPlayerOverlay,
          agnoPlayerRecommendationOverlay, brandLogo, brandLogoWrapper, castControlView, content,
          loaderAnimation, mediaTitle, playerView, progressBar, videoContent);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so a missing mediaTitle is reported with a name ending in
    // id/mediaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
