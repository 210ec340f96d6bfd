/*
 * Binds content_article_detail, whose root is a SwipeRefreshLayout holding an error view with a
 * retry button, a list container, a progress bar and a RecyclerView. The inflate overloads
 * delegate to bind, which resolves five children by ID in order and then reuses the root itself as
 * swipeRefreshLayout. FragmentArticleDetailBinding calls this bind on its child with ID content,
 * so the layout also serves as a nested part of that screen.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.custom.ChameleonButton;

public final class ContentArticleDetailBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so getRoot returns the narrower type instead of a plain View.
   */
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar listProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChameleonButton retryButton;

  /**
   * Refers to the same object as rootView. bind takes it from the root by cast, not by an ID
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ContentArticleDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout errorView, @NonNull LinearLayout listContainer,
      @NonNull ProgressBar listProgress, @NonNull RecyclerView recyclerView,
      @NonNull ChameleonButton retryButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.listContainer = listContainer;
    this.listProgress = listProgress;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off. When attachToParent is true, addView attaches the root
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.content_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order error_view, list_container, list_progress, recycler_view,
    // retry_button. If list_progress and retry_button are both absent, the message names
    // list_progress.
    missingId: {
      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_progress;
      ProgressBar listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The found view is typed as ChameleonButton. A view with this ID of another type throws
      // ClassCastException here instead of reporting a missing ID.
      id = R.id.retry_button;
      ChameleonButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // No lookup is made, so this step can never take the missing-ID path. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, after all five children were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root is cast again for rootView, so both fields hold the same object.
      return new ContentArticleDetailBinding((SwipeRefreshLayout) rootView, errorView,
          listContainer, listProgress, recyclerView, retryButton, swipeRefreshLayout);
    }
    // Names only the five looked-up IDs; a failure of the root cast surfaces as ClassCastException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
