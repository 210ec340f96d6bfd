/*
 * Binds the republished article block layout, rooted in an ArticleRepublishedBlock, to a
 * ComposeView named image and a text view named info. Both inflate overloads end in bind, which
 * looks up the two children and throws naming the first one that is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.republished.ArticleRepublishedBlock;

import co.selrania.velmevo.ui.R;

public final class BlockArticleRepublishedBinding implements ViewBinding {
  @NonNull
  private final ArticleRepublishedBlock rootView;

  @NonNull
  public final ComposeView image;

  @NonNull
  public final TextView info;

  private BlockArticleRepublishedBinding(@NonNull ArticleRepublishedBlock rootView,
      @NonNull ComposeView image, @NonNull TextView info) {
    this.rootView = rootView;
    this.image = image;
    this.info = info;
  }

  @Override
  @NonNull
  public ArticleRepublishedBlock getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleRepublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleRepublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then adds the root itself,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.block_article_republished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleRepublishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If image is missing, the break happens with id still at R.id.image and info is never looked
    // up, so the message names image.
    missingId: {
      id = R.id.image;
      ComposeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an ArticleRepublishedBlock.
      return new BlockArticleRepublishedBinding((ArticleRepublishedBlock) rootView, image, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
