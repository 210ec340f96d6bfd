package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#fragment_grid_web_view}.
 */
public final class FragmentGridWebViewBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, unlike the CoordinatorLayout roots of the other grid fragments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding toolbarGrid;

  @NonNull
  public final WebView webView;

  public FragmentGridWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarDefaultBinding toolbarGrid, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarGrid = toolbarGrid;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static FragmentGridWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static FragmentGridWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false lets the container supply layout params while keeping the
    // returned view the layout root.
    final View root = inflater.inflate(R.layout.fragment_grid_web_view, container, false);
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
  public static FragmentGridWebViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error message names the first missing one.
    int id;
    missingId: {
      id = R.id.toolbar_grid;
      final View toolbarGrid = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGrid == null) {
        break missingId;
      }

      // The toolbar is bound before the web view is looked up, so toolbar errors surface first.
      final ToolbarDefaultBinding toolbarGridBinding = ToolbarDefaultBinding.bind(toolbarGrid);

      id = R.id.webView;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a wrong root type.
      return new FragmentGridWebViewBinding((LinearLayout) rootView, toolbarGridBinding, webView);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
