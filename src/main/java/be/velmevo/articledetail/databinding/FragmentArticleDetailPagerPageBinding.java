/*
 * Wraps the inflated article pager page layout in a typed holder. inflate loads the layout and
 * hands its root to bind, which finds the one required child with id content, wraps it in a nested
 * ContentArticleDetailBinding and casts the root to CoordinatorLayout. A missing child ends in a
 * NullPointerException that names its resource.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

/**
 * A view binding for {@code fragment_article_detail_pager_page.xml} layout.
 */
public final class FragmentArticleDetailPagerPageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view with id content, not the view itself.
   */
  @NonNull
  public final ContentArticleDetailBinding content;

  public FragmentArticleDetailPagerPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentArticleDetailBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailPagerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailPagerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result, while a non-null
    // parent still supplies layout params; attaching is done by hand below, so bind always gets
    // that root.
    View root = inflater.inflate(R.layout.fragment_article_detail_pager_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailPagerPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup skip the return and fall through to the shared
    // error path.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The included view is only handed on here, so it was fetched as a plain View above.
      ContentArticleDetailBinding binding_content = ContentArticleDetailBinding.bind(content);

      return new FragmentArticleDetailPagerPageBinding((CoordinatorLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
