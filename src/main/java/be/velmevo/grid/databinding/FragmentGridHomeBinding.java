package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarMainBinding;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#fragment_grid_home}.
 */
public final class FragmentGridHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound from an included content_grid layout; holds its own required child views.
   */
  @NonNull
  public final ContentGridBinding content;

  @NonNull
  public final ToolbarMainBinding toolbarGrid;

  public FragmentGridHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentGridBinding content, @NonNull ToolbarMainBinding toolbarGrid) {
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
  public static FragmentGridHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static FragmentGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false lets the container supply layout params while keeping the
    // returned view the layout root.
    final View root = inflater.inflate(R.layout.fragment_grid_home, container, false);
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
  public static FragmentGridHomeBinding bind(@NonNull View rootView) {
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

      // Unlike the other grid fragments, this toolbar uses the main toolbar binding.
      final ToolbarMainBinding toolbarGridBinding = ToolbarMainBinding.bind(toolbarGrid);

      return new FragmentGridHomeBinding((CoordinatorLayout) rootView, contentBinding,
          toolbarGridBinding);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
