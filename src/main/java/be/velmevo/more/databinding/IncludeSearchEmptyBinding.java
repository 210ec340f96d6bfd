/*
 * Holds typed references to the search empty state's views, built in one of two ways: inflate
 * creates the layout and hands its root to bind, or bind takes a view that already exists. bind
 * looks up the three text views by id and either returns a binding holding all of them or throws,
 * so no field is ever null. One LinearLayout serves as both the root and emptyStateLayout.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.more.R;

/**
 * Binds include_search_empty, the empty state of the search screen: the query, the message and
 * the number of articles found. The root is the empty state layout itself.
 */
public final class IncludeSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateNumberTextView;

  @NonNull
  public final TextView emptyStateQueryTextView;

  @NonNull
  public final TextView emptyStateTextView;

  private IncludeSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyStateLayout, @NonNull TextView emptyStateNumberTextView, @NonNull TextView emptyStateQueryTextView, @NonNull TextView emptyStateTextView) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateNumberTextView = emptyStateNumberTextView;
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
    // Inflated unattached so that bind always gets the layout's own root, with parent only
    // supplying layout params; with attachToParent true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchEmptyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.empty_state_number_text_view;
      TextView emptyStateNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNumberTextView == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeSearchEmptyBinding((LinearLayout) rootView, (LinearLayout) rootView, emptyStateNumberTextView, emptyStateQueryTextView, emptyStateTextView);
    }
    // Lookups stop at the first miss, so only one absent view is reported even when several are
    // absent, named in full by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
