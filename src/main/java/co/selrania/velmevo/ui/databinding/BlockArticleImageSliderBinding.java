/*
 * Binds the article image slider layout, whose root is an ArticleImageSliderBlockView, to a
 * caption, a RecyclerView and a CustomScrollingPagerIndicator. Inflation goes through either
 * inflate overload and always ends in bind. bind resolves the three children in order and either
 * returns a complete binding or throws naming the missing id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.imageslider.ArticleImageSliderBlockView;
import be.velmevo.core.ui.custom.CustomScrollingPagerIndicator;

import co.selrania.velmevo.ui.R;

public final class BlockArticleImageSliderBinding implements ViewBinding {
  @NonNull
  private final ArticleImageSliderBlockView rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final CustomScrollingPagerIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private BlockArticleImageSliderBinding(@NonNull ArticleImageSliderBlockView rootView,
      @NonNull TextView captionTextView, @NonNull CustomScrollingPagerIndicator pageIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ArticleImageSliderBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance by delegating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only contributes layout params. addView
    // below adds the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.block_article_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With caption_text_view and page_indicator found but recycler_view absent, the break leaves
    // id equal to R.id.recycler_view, so getResourceName reports that entry.
    missingId: {
      id = R.id.caption_text_view;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      CustomScrollingPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be an ArticleImageSliderBlockView; otherwise
      // ClassCastException is thrown.
      return new BlockArticleImageSliderBinding((ArticleImageSliderBlockView) rootView,
          captionTextView, pageIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
