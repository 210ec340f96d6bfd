/*
 * Inflates or binds block_image and exposes its FrameLayout root, a caption TextView and a
 * TGAspectRatioImageView. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks caption before image and stops at the first child not found, throwing with its resource
 * name. Otherwise it builds the binding with final fields.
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

public final class BlockImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TGAspectRatioImageView image;

  public BlockImageBinding(@NonNull FrameLayout rootView, @NonNull TextView caption,
      @NonNull TGAspectRatioImageView image) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Adding happens only through the addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.block_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      return new BlockImageBinding((FrameLayout) rootView, caption, image);
    }
    // If caption is present but image is not, id is R.id.image here and the message names it. With
    // both absent, it names caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
