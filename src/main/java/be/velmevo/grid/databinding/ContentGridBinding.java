package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.OrientationAwareRecyclerView;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#content_grid}.
 */
public final class ContentGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All four child views are required; bind fails if any is absent.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @NonNull
  public final ChameleonButton retryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ContentGridBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout errorView,
      @NonNull OrientationAwareRecyclerView recyclerView, @NonNull ChameleonButton retryButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static ContentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static ContentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false lets the container supply layout params while keeping the
    // returned view the layout root.
    final View root = inflater.inflate(R.layout.content_grid, container, false);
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
  public static ContentGridBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error message names the first missing one in
    // lookup order.
    int id;
    missingId: {
      id = R.id.error_view;
      final LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      // The found view is cast to the declared type, so a view of another class with this ID
      // throws ClassCastException.
      final OrientationAwareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.retry_button;
      final ChameleonButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // The root cast happens last, so missing children are reported before a wrong root type.
      return new ContentGridBinding((ConstraintLayout) rootView, errorView, recyclerView,
          retryButton, swipeRefreshLayout);
    }
    // Reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
