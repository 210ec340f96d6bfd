/*
 * Wraps the agno_player_overlay layout, whose root is an ExoPlayer AspectRatioFrameLayout, and
 * exposes its content, error and offline overlays, play button, brand logo, guideline and
 * thumbnail as final fields. Both inflate overloads create the root detached and may add it to a
 * parent before handing it to bind. bind looks up each required child in turn and stops at the
 * first one not found, throwing with that view's resource name. It builds the binding only when
 * all ten lookups succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class AgnoPlayerOverlayBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final FrameLayout agnoContentOverlay;

  @NonNull
  public final FrameLayout agnoErrorOverlay;

  @NonNull
  public final TextView agnoOfflineErrorTextView;

  @NonNull
  public final ImageView agnoOfflineImage;

  @NonNull
  public final FrameLayout agnoOfflineOverlay;

  /**
   * Holds the same object as rootView; bind takes it from the root by a cast rather than by a
   * lookup.
   */
  @NonNull
  public final AspectRatioFrameLayout agnoOverlayRoot;

  @NonNull
  public final ImageView bigPlayButton;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final FrameLayout brandLogoWrapper;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView thumbnail;

  private AgnoPlayerOverlayBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull FrameLayout agnoContentOverlay, @NonNull FrameLayout agnoErrorOverlay,
      @NonNull TextView agnoOfflineErrorTextView, @NonNull ImageView agnoOfflineImage,
      @NonNull FrameLayout agnoOfflineOverlay, @NonNull AspectRatioFrameLayout agnoOverlayRoot,
      @NonNull ImageView bigPlayButton, @NonNull ImageView brandLogo,
      @NonNull FrameLayout brandLogoWrapper, @NonNull Guideline rightGuideline,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.agnoContentOverlay = agnoContentOverlay;
    this.agnoErrorOverlay = agnoErrorOverlay;
    this.agnoOfflineErrorTextView = agnoOfflineErrorTextView;
    this.agnoOfflineImage = agnoOfflineImage;
    this.agnoOfflineOverlay = agnoOfflineOverlay;
    this.agnoOverlayRoot = agnoOverlayRoot;
    this.bigPlayButton = bigPlayButton;
    this.brandLogo = brandLogo;
    this.brandLogoWrapper = brandLogoWrapper;
    this.rightGuideline = rightGuideline;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; the explicit addView below then attaches it, so attachToParent must be false
    // whenever parent is null.
    View root = inflater.inflate(R.layout.agno_player_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoPlayerOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. For example, if agnoOfflineImage is absent, the fourth lookup fails with
    // id equal to R.id.agnoOfflineImage, and the later lookups are never tried.
    missingId: {
      id = R.id.agnoContentOverlay;
      FrameLayout agnoContentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (agnoContentOverlay == null) {
        break missingId;
      }

      id = R.id.agnoErrorOverlay;
      FrameLayout agnoErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (agnoErrorOverlay == null) {
        break missingId;
      }

      id = R.id.agnoOfflineErrorTextView;
      TextView agnoOfflineErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (agnoOfflineErrorTextView == null) {
        break missingId;
      }

      id = R.id.agnoOfflineImage;
      ImageView agnoOfflineImage = ViewBindings.findChildViewById(rootView, id);
      if (agnoOfflineImage == null) {
        break missingId;
      }

      id = R.id.agnoOfflineOverlay;
      FrameLayout agnoOfflineOverlay = ViewBindings.findChildViewById(rootView, id);
      if (agnoOfflineOverlay == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast, so a root that is not an AspectRatioFrameLayout
      // throws ClassCastException here, after the first five lookups have passed, rather than the
      // missing-view exception.
      AspectRatioFrameLayout agnoOverlayRoot = (AspectRatioFrameLayout) rootView;

      id = R.id.bigPlayButton;
      ImageView bigPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (bigPlayButton == null) {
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

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // rootView and agnoOverlayRoot are passed as the same instance.
      return new AgnoPlayerOverlayBinding((AspectRatioFrameLayout) rootView, agnoContentOverlay,
          agnoErrorOverlay, agnoOfflineErrorTextView, agnoOfflineImage, agnoOfflineOverlay,
          agnoOverlayRoot, bigPlayButton, brandLogo, brandLogoWrapper, rightGuideline, thumbnail);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
