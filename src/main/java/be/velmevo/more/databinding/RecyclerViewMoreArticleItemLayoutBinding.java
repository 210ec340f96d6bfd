/*
 * Wraps an article row whose root is itself the ListTeaser, so no child lookup happens. bind
 * checks the root for null and casts it, and inflate creates the layout and passes its root to
 * bind.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.ui.teasers.list.ListTeaser;
import be.velmevo.more.R;

/**
 * Binds recycler_view_more_article_item_layout, one article row of the search results: the list
 * teaser that is also the root.
 */
public final class RecyclerViewMoreArticleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ListTeaser rootView;

  /**
   * Same object as rootView; both fields hold the one ListTeaser.
   */
  @NonNull
  public final ListTeaser teaser;

  private RecyclerViewMoreArticleItemLayoutBinding(@NonNull ListTeaser rootView, @NonNull ListTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public ListTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewMoreArticleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewMoreArticleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned root is the row itself; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.recycler_view_more_article_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewMoreArticleItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // One cast serves both fields; a root of any other type throws ClassCastException.
    return new RecyclerViewMoreArticleItemLayoutBinding((ListTeaser) rootView, (ListTeaser) rootView);
  }
}
