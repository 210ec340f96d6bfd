package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarSearchBinding;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#content_fragment_region}.
 */
public final class ContentFragmentRegionBinding implements ViewBinding {
  /**
   * rootView and coordinatorLayout refer to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  public ContentFragmentRegionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static ContentFragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static ContentFragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false lets the container supply layout params while keeping the
    // returned view the layout root.
    final View root = inflater.inflate(R.layout.content_fragment_region, container, false);
    if (attachToContainer) {
      // When attachToContainer is true, container must be non-null or this throws.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view. This method is meant for Views included from another layout.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static ContentFragmentRegionBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so the error after the block names the first
    // missing one.
    int id;
    missingId: {
      // The root is cast without a lookup; a root of another type throws ClassCastException rather
      // than the missing-view error.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.toolbar_search;
      // This is an included layout, bound through its own binding class so its children are
      // checked too.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // ToolbarSearchBinding.bind applies its own checks and may throw for views missing inside
      // the toolbar.
      final ToolbarSearchBinding toolbarSearchBinding = ToolbarSearchBinding.bind(toolbarSearch);

      return new ContentFragmentRegionBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView, swipeRefreshLayout, toolbarSearchBinding);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
