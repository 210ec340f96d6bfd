/*
 * Binds the search screen layout, a LinearLayout holding an empty-state include, a result
 * RecyclerView and a search toolbar include. bind resolves them in that order and wraps each
 * include in its own binding. The first absent id ends it with a NullPointerException naming that
 * id.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.databinding.ToolbarSearchBinding;
import be.velmevo.more.R;

/**
 * Binds fragment_search, the older search screen: the search toolbar, the empty state and the
 * result list.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IncludeSearchEmptyBinding is not imported, so it is the class in this same package, unlike the
   * core one that FragmentRegionSearchBinding uses.
   */
  @NonNull
  public final IncludeSearchEmptyBinding emptyStateInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull IncludeSearchEmptyBinding emptyStateInclude, @NonNull RecyclerView recyclerView, @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.emptyStateInclude = emptyStateInclude;
    this.recyclerView = recyclerView;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the LinearLayout root for bind. attachToParent true
    // adds it afterwards and requires parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.empty_state_include;
      View emptyStateInclude = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateInclude == null) {
        break missingId;
      }
      // The empty state is wrapped before the list and toolbar are searched, so an exception from
      // its bind comes before either lookup.
      IncludeSearchEmptyBinding binding_emptyStateInclude = IncludeSearchEmptyBinding.bind(emptyStateInclude);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, with the empty state and list found and the toolbar absent, id is
      // R.id.toolbar_search at the break, so that id is named. If the list were missing too,
      // recycler_view would be named instead.
      id = R.id.toolbar_search;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      return new FragmentSearchBinding((LinearLayout) rootView, binding_emptyStateInclude, recyclerView, binding_toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
