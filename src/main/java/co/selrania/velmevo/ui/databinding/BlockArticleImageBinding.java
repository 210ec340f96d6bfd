/*
 * Binds the article image block layout, rooted in an ArticleImageBlockView, to its credit caption
 * and to the ComposeView that holds the image. Both inflate paths end in bind, which requires both
 * children and throws naming the first absent id.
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

import be.velmevo.core.ui.article.imageblock.ArticleImageBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockArticleImageBinding implements ViewBinding {
  @NonNull
  private final ArticleImageBlockView rootView;

  @NonNull
  public final TextView captionCredit;

  @NonNull
  public final ComposeView image;

  private BlockArticleImageBinding(@NonNull ArticleImageBlockView rootView,
      @NonNull TextView captionCredit, @NonNull ComposeView image) {
    this.rootView = rootView;
    this.captionCredit = captionCredit;
    this.image = image;
  }

  @Override
  @NonNull
  public ArticleImageBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params without adding
    // the view. The explicit addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.block_article_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each lookup, so a missing image after a found caption leaves id at
    // R.id.image and the exception names it.
    missingId: {
      id = R.id.captionCredit;
      TextView captionCredit = ViewBindings.findChildViewById(rootView, id);
      if (captionCredit == null) {
        break missingId;
      }

      id = R.id.image;
      ComposeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new BlockArticleImageBinding((ArticleImageBlockView) rootView, captionCredit, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
