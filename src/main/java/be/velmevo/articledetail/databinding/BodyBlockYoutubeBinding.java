/*
 * Binds body_block_youtube: a caption TextView, a TGAspectRatioImageView and a FrameLayout with ID
 * youtube_frame, all under a FrameLayout root. inflate produces the view tree and hands it to
 * bind. bind resolves the three children in order and throws NullPointerException naming the first
 * one missing.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.custom.TGAspectRatioImageView;

public final class BodyBlockYoutubeBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TGAspectRatioImageView imageView;

  /**
   * Container found by ID youtube_frame; the holder keeps only the reference and does nothing with
   * it.
   */
  @NonNull
  public final FrameLayout youtubeFrame;

  public BodyBlockYoutubeBinding(@NonNull FrameLayout rootView, @NonNull TextView caption,
      @NonNull TGAspectRatioImageView imageView, @NonNull FrameLayout youtubeFrame) {
    this.rootView = rootView;
    this.caption = caption;
    this.imageView = imageView;
    this.youtubeFrame = youtubeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyBlockYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. Attaching is done separately below, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.body_block_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyBlockYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order caption, image_view, youtube_frame. A break leaves id at the failing
    // one.
    missingId: {
      // The same caption ID is also used by block_video. Each lookup searches only under rootView,
      // so the two layouts do not interfere.
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image_view;
      TGAspectRatioImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.youtube_frame;
      FrameLayout youtubeFrame = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found. A different root
      // type throws ClassCastException here.
      return new BodyBlockYoutubeBinding((FrameLayout) rootView, caption, imageView, youtubeFrame);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
