/*
 * Binds the fragment_puzzles layout, whose ConstraintLayout root holds a toolbar, a ComposeView,
 * an ErrorView and a FrameLayout. inflate creates the tree and passes it to bind, which resolves
 * the four ids in a fixed order and stops at the first one missing. The toolbar view is wrapped in
 * a ToolbarDefaultBinding, so its children are reached through appBarLayout. Callers can use
 * inflate, or call bind directly for a tree that is already built.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.core.ui.error.ErrorView;
import be.velmevo.one.R;

public final class FragmentPuzzlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentPuzzlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefaultBinding appBarLayout, @NonNull ComposeView composeView,
      @NonNull ErrorView errorView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.errorView = errorView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuzzlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent is used only for layout params. When attachToParent
    // is true, the branch below adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_puzzles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzlesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports that view as missing.
    int id;
    // Lookups run in this order: app bar, compose view, error view, frame layout. If two views are
    // missing, only the earlier one is reported; for example, a missing error_view hides a missing
    // frame_layout.
    missingId: {
      View appBarLayout;
      id = R.id.app_bar_layout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentPuzzlesBinding((ConstraintLayout) rootView, binding_appBarLayout,
          composeView, errorView, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
