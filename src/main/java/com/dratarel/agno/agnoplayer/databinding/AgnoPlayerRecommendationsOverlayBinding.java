/*
 * Binds the agno_player_recommendations_overlay layout: a ConstraintLayout root with counter and
 * title text, a play button with a triangle image, and an up-next thumbnail. inflate creates the
 * root detached and optionally adds it to a parent. bind checks the root type first, then looks up
 * the five children in order and fails on the first one that is absent.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;

public final class AgnoPlayerRecommendationsOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout agnoOverlayRecommendations;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playButtonTriangle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView upNextThumbnail;

  private AgnoPlayerRecommendationsOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agnoOverlayRecommendations, @NonNull TextView counter,
      @NonNull ImageView playButton, @NonNull ImageView playButtonTriangle,
      @NonNull TextView title, @NonNull ImageView upNextThumbnail) {
    this.rootView = rootView;
    this.agnoOverlayRecommendations = agnoOverlayRecommendations;
    this.counter = counter;
    this.playButton = playButton;
    this.playButtonTriangle = playButtonTriangle;
    this.title = title;
    this.upNextThumbnail = upNextThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoPlayerRecommendationsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoPlayerRecommendationsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here because attachToRoot is false; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.agno_player_recommendations_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoPlayerRecommendationsOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any child is checked, and the binding is never built.
      ConstraintLayout agnoOverlayRecommendations = (ConstraintLayout) rootView;

      // From here on, id tracks the view being searched, so the break after a failed lookup leaves
      // id naming that view. For example, a missing title leaves id at R.id.title after counter
      // and both button images were found.
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_button_triangle;
      ImageView playButtonTriangle = ViewBindings.findChildViewById(rootView, id);
      if (playButtonTriangle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up_next_thumbnail;
      ImageView upNextThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (upNextThumbnail == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as agnoOverlayRecommendations.
      return new AgnoPlayerRecommendationsOverlayBinding((ConstraintLayout) rootView,
          agnoOverlayRecommendations, counter, playButton, playButtonTriangle, title,
          upNextThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
