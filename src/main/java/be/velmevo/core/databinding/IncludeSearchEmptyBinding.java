/*
 * Binds the include_search_empty layout, a LinearLayout root holding two TextViews found by the
 * ids empty_state_query_text_view and empty_state_text_view. inflate builds the tree and passes it
 * to bind, which collects both text views and throws a NullPointerException naming the first one
 * missing.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

public final class IncludeSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an id lookup, so it
   * is always present once bind succeeds.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateQueryTextView;

  @NonNull
  public final TextView emptyStateTextView;

  public IncludeSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateLayout, @NonNull TextView emptyStateQueryTextView,
      @NonNull TextView emptyStateTextView) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateQueryTextView = emptyStateQueryTextView;
    this.emptyStateTextView = emptyStateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. The view is added afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is the empty-state layout, so a root that is not a LinearLayout fails here
      // with ClassCastException before any id is checked.
      LinearLayout emptyStateLayout = (LinearLayout) rootView;

      id = R.id.empty_state_query_text_view;
      TextView emptyStateQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateQueryTextView == null) {
        break missingId;
      }

      id = R.id.empty_state_text_view;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      return new IncludeSearchEmptyBinding((LinearLayout) rootView, emptyStateLayout,
          emptyStateQueryTextView, emptyStateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
