/*
 * Binds the article tags block layout, rooted in an ArticleTagsBlock, to a FlexboxLayout
 * container. Both inflate overloads end in bind, which needs tagsContainer among the root's
 * children and throws with its resource name when it is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.tags.ArticleTagsBlock;

import co.selrania.velmevo.ui.R;

import com.google.android.flexbox.FlexboxLayout;

public final class BlockArticleTagsBinding implements ViewBinding {
  @NonNull
  private final ArticleTagsBlock rootView;

  @NonNull
  public final FlexboxLayout tagsContainer;

  private BlockArticleTagsBinding(@NonNull ArticleTagsBlock rootView,
      @NonNull FlexboxLayout tagsContainer) {
    this.rootView = rootView;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ArticleTagsBlock getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout params. addView
    // attaches when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.block_article_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure leaves id at R.id.tagsContainer, so the message always
    // names that id.
    missingId: {
      id = R.id.tagsContainer;
      FlexboxLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The root must be an ArticleTagsBlock for this cast to succeed.
      return new BlockArticleTagsBinding((ArticleTagsBlock) rootView, tagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
