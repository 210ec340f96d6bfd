/*
 * Binds content_grid: a FrameLayout root over two Compose hosts and an ErrorView. bind finds the
 * three children by id in order and returns them together, or throws on the first one not found,
 * so every field is non-null.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.error.ErrorView;
import be.velmevo.one.R;

public final class ContentGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeList;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ComposeView gridSkeletonProgressView;

  private ContentGridBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeList, @NonNull ErrorView errorView, @NonNull ComposeView gridSkeletonProgressView) {
    this.rootView = rootView;
    this.composeList = composeList;
    this.errorView = errorView;
    this.gridSkeletonProgressView = gridSkeletonProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind sees the layout root; a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.content_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGridBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.compose_list;
      ComposeView composeList = ViewBindings.findChildViewById(rootView, id);
      if (composeList == null) {
        break missingId;
      }

      id = R.id.error_view;
      // A view with this id of any other type throws ClassCastException here, because the generic
      // lookup result is checked only on assignment.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.grid_skeleton_progress_view;
      ComposeView gridSkeletonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gridSkeletonProgressView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ContentGridBinding((FrameLayout) rootView, composeList, errorView, gridSkeletonProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
