/*
 * Binds the views of the toolbar_search_search layout to typed fields, so callers reach the app
 * bar, collapsing toolbar, search field, its container, a border view and an article count label
 * without repeated lookups. Callers either use one of the two inflate methods, which hand the
 * inflated root to bind, or pass an already inflated root to bind directly. bind looks up each
 * child by ID in a fixed order and builds the instance only when every one is found. Otherwise it
 * throws, naming the first missing ID. The root itself doubles as the appBarLayout field.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarSearchSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in appBarLayout, because the
   * layout's root is the app bar itself.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView articleCountTextView;

  @NonNull
  public final View borderSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout searchViewContainer;

  @NonNull
  public final SearchView txtSearch;

  private ToolbarSearchSearchBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView articleCountTextView, @NonNull View borderSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout searchViewContainer, @NonNull SearchView txtSearch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.articleCountTextView = articleCountTextView;
    this.borderSearch = borderSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.searchViewContainer = searchViewContainer;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step in this method. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_search_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchSearchBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not an AppBarLayout.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the missing view's ID in
    // id for the message below. For example, if border_search is absent, the block exits after the
    // second lookup and the message names that resource.
    missingId: {
      id = R.id.article_count_text_view;
      TextView articleCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleCountTextView == null) {
        break missingId;
      }

      id = R.id.border_search;
      View borderSearch = ViewBindings.findChildViewById(rootView, id);
      if (borderSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.search_view_container;
      ConstraintLayout searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_search;
      SearchView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ToolbarSearchSearchBinding((AppBarLayout) rootView, appBarLayout,
          articleCountTextView, borderSearch, collapsingToolbar, searchViewContainer, txtSearch);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
