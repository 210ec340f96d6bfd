/*
 * Binds the block_hero_image layout to typed references. The inflate methods build the view tree
 * from that layout and hand its root to bind. bind finds nine required children by id and wraps
 * them, with the root, in one holder of final fields. Because the constructor is private and only
 * reached after every lookup succeeds, a returned binding never holds a null child. A missing
 * child instead ends in a NullPointerException naming its id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.blockheroimage.BlockHeroImageView;

import co.selrania.velmevo.ui.R;

public final class BlockHeroImageBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type narrows the ViewBinding View to
   * BlockHeroImageView so callers need no cast.
   */
  @NonNull
  private final BlockHeroImageView rootView;

  @NonNull
  public final TextView captionCredit;

  @NonNull
  public final ComposeView editorialComposeView;

  @NonNull
  public final ImageView glyph;

  @NonNull
  public final LinearLayout gradientView;

  @NonNull
  public final TextView headOverline;

  @NonNull
  public final ComposeView image;

  @NonNull
  public final TextView premiumLabel;

  @NonNull
  public final TextView premiumSubLabel;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each argument has been found, so all nine public fields are set
   * once and stay non-null.
   */
  private BlockHeroImageBinding(@NonNull BlockHeroImageView rootView,
      @NonNull TextView captionCredit, @NonNull ComposeView editorialComposeView,
      @NonNull ImageView glyph, @NonNull LinearLayout gradientView,
      @NonNull TextView headOverline, @NonNull ComposeView image,
      @NonNull TextView premiumLabel, @NonNull TextView premiumSubLabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.captionCredit = captionCredit;
    this.editorialComposeView = editorialComposeView;
    this.glyph = glyph;
    this.gradientView = gradientView;
    this.headOverline = headOverline;
    this.image = image;
    this.premiumLabel = premiumLabel;
    this.premiumSubLabel = premiumSubLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public BlockHeroImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHeroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHeroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the return value the inflated root rather than the parent. Adding to the parent happens
    // next, separately.
    View root = inflater.inflate(R.layout.block_hero_image, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHeroImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.captionCredit;
      TextView captionCredit = ViewBindings.findChildViewById(rootView, id);
      if (captionCredit == null) {
        break missingId;
      }

      id = R.id.editorialComposeView;
      ComposeView editorialComposeView = ViewBindings.findChildViewById(rootView, id);
      if (editorialComposeView == null) {
        break missingId;
      }

      id = R.id.glyph;
      ImageView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      LinearLayout gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.head_overline;
      TextView headOverline = ViewBindings.findChildViewById(rootView, id);
      if (headOverline == null) {
        break missingId;
      }

      id = R.id.image;
      ComposeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.premium_label;
      TextView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      id = R.id.premium_sub_label;
      TextView premiumSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a tree whose root is not a BlockHeroImageView
      // fails here with a ClassCastException even when all children exist.
      return new BlockHeroImageBinding((BlockHeroImageView) rootView, captionCredit,
          editorialComposeView, glyph, gradientView, headOverline, image, premiumLabel,
          premiumSubLabel, title);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form, so a missing title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
