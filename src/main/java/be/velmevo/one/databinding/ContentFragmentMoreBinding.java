/*
 * Binds the content_fragment_more layout, a CoordinatorLayout root holding a search toolbar and a
 * section list. The toolbar is found by id and then wrapped in its own ToolbarMenuSearchBinding,
 * so callers reach its views through that nested binding. The list is found by id, and
 * coordinatorLayout is simply the root again.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarMenuSearchBinding;
import be.velmevo.core.ui.custom.CustomRecyclerView;
import be.velmevo.one.R;

public final class ContentFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMenuSearchBinding appBarLayoutSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomRecyclerView recyclerSections;

  private ContentFragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuSearchBinding appBarLayoutSearch,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomRecyclerView recyclerSections) {
    this.rootView = rootView;
    this.appBarLayoutSearch = appBarLayoutSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerSections = recyclerSections;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching, when asked for, is done by addView, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.content_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_bar_layout_search;
      View appBarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSearch == null) {
        break missingId;
      }
      // The nested bind runs before the list is looked up, so any error it raises surfaces ahead
      // of a missing recycler_sections.
      ToolbarMenuSearchBinding binding_appBarLayoutSearch = ToolbarMenuSearchBinding.bind(appBarLayoutSearch);

      // No lookup is done here and id is not changed, so coordinatorLayout can never be the
      // reported missing view. A root of another type fails this cast with a ClassCastException
      // before the list lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_sections;
      CustomRecyclerView recyclerSections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSections == null) {
        break missingId;
      }

      return new ContentFragmentMoreBinding((CoordinatorLayout) rootView,
          binding_appBarLayoutSearch, coordinatorLayout, recyclerSections);
    }
    // id holds either app_bar_layout_search or recycler_sections here, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
