/*
 * Binds block_video: a caption TextView, a TGAspectRatioImageView and a play icon ImageView under
 * a FrameLayout root. The two inflate overloads funnel into bind. bind looks up caption, image and
 * play_icon in that order and stops at the first missing one, reporting its resource name in a
 * NullPointerException.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.custom.TGAspectRatioImageView;

public final class BlockVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to FrameLayout once all three
   * children are found.
   */
  public final FrameLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TGAspectRatioImageView image;

  @NonNull
  public final ImageView playIcon;

  public BlockVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView caption,
      @NonNull TGAspectRatioImageView image, @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off. When attachToParent is true, addView attaches the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.block_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching. If image and play_icon are both missing, the
    // message names image, because the block exits at the first failure.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      TGAspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Constructed only when all three lookups returned non-null views.
      return new BlockVideoBinding((FrameLayout) rootView, caption, image, playIcon);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
