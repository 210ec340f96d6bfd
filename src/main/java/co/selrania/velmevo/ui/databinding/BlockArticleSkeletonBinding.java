/*
 * Binds the article skeleton block layout, rooted in an ArticleSkeletonBlock, to four line views
 * typed only as View, so any view type in the layout satisfies them. Both inflate paths end in
 * bind, which resolves the four lines in order and throws naming the first missing id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.skeleton.ArticleSkeletonBlock;

import co.selrania.velmevo.ui.R;

public final class BlockArticleSkeletonBinding implements ViewBinding {
  @NonNull
  private final ArticleSkeletonBlock rootView;

  /**
   * These fields are plain View, so callers get no TextView methods through them despite the
   * names.
   */
  @NonNull
  public final View textviewLine1;

  @NonNull
  public final View textviewLine2;

  @NonNull
  public final View textviewLine3;

  @NonNull
  public final View textviewLine4;

  private BlockArticleSkeletonBinding(@NonNull ArticleSkeletonBlock rootView,
      @NonNull View textviewLine1, @NonNull View textviewLine2, @NonNull View textviewLine3,
      @NonNull View textviewLine4) {
    this.rootView = rootView;
    this.textviewLine1 = textviewLine1;
    this.textviewLine2 = textviewLine2;
    this.textviewLine3 = textviewLine3;
    this.textviewLine4 = textviewLine4;
  }

  @Override
  @NonNull
  public ArticleSkeletonBlock getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a supplied parent gives layout params, and addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.block_article_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textview_line_1;
      View textviewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLine1 == null) {
        break missingId;
      }

      id = R.id.textview_line_2;
      View textviewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLine2 == null) {
        break missingId;
      }

      id = R.id.textview_line_3;
      View textviewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLine3 == null) {
        break missingId;
      }

      id = R.id.textview_line_4;
      View textviewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewLine4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an ArticleSkeletonBlock.
      return new BlockArticleSkeletonBinding((ArticleSkeletonBlock) rootView, textviewLine1,
          textviewLine2, textviewLine3, textviewLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
