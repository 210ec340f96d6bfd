/*
 * Inflates or binds block_hero_image and exposes its FrameLayout root, a caption TextView, two
 * title TextViews and a TGAspectRatioImageView. inflate always finishes in bind, which checks the
 * four children in a fixed order: caption, image, title_main, title_super. The first child not
 * found stops the search, and its resource name goes into a NullPointerException. When all four
 * are found, the root is cast to FrameLayout and the binding is built.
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

public final class BlockHeroImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TGAspectRatioImageView image;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView titleSuper;

  public BlockHeroImageBinding(@NonNull FrameLayout rootView, @NonNull TextView caption,
      @NonNull TGAspectRatioImageView image, @NonNull TextView titleMain,
      @NonNull TextView titleSuper) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.titleMain = titleMain;
    this.titleSuper = titleSuper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from that parent without
    // being added twice. The addView below does the attaching, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.block_hero_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHeroImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup result is cast to the declared type. A view with this id that is not a
      // TGAspectRatioImageView therefore fails with ClassCastException instead of being reported
      // as missing.
      TGAspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.title_super;
      TextView titleSuper = ViewBindings.findChildViewById(rootView, id);
      if (titleSuper == null) {
        break missingId;
      }

      return new BlockHeroImageBinding((FrameLayout) rootView, caption, image, titleMain,
          titleSuper);
    }
    // Only the break paths get here, so id names the first view not found. If caption and image
    // exist but title_main does not, the message ends with the resource name of title_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
