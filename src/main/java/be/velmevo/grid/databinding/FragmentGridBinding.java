package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#fragment_grid}.
 */
public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from an included content_grid layout; holds its own required child views.
   */
  @NonNull
  public final ContentGridBinding content;

  @NonNull
  public final ToolbarDefaultBinding toolbarGrid;

  public FragmentGridBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentGridBinding content,
      @NonNull ToolbarDefaultBinding toolbarGrid) {
    this.rootView = rootView;
    this.content = content;
    this.toolbarGrid = toolbarGrid;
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
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false lets the container supply layout params while keeping the
    // returned view the layout root.
    final View root = inflater.inflate(R.layout.fragment_grid, container, false);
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
  public static FragmentGridBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error message names the first missing one.
    int id;
    missingId: {
      id = R.id.content;
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Nested bind throws its own error if a view inside the content is missing, before the
      // toolbar is checked.
      final ContentGridBinding contentBinding = ContentGridBinding.bind(content);

      id = R.id.toolbar_grid;
      final View toolbarGrid = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGrid == null) {
        break missingId;
      }

      // Nested bind applies the toolbar layout's own checks.
      final ToolbarDefaultBinding toolbarGridBinding = ToolbarDefaultBinding.bind(toolbarGrid);

      return new FragmentGridBinding((CoordinatorLayout) rootView, contentBinding, toolbarGridBinding);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
