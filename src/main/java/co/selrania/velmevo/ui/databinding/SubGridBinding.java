/*
 * Binds the sub_grid layout, whose root is a SubGridView containing a ComposeView. Both inflate
 * methods build the tree and pass it to bind, which finds the compose_view child and casts the
 * root, throwing if either step fails.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.teasers.subgrid.SubGridView;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code sub_grid} layout file.
 */
public final class SubGridBinding implements ViewBinding {

  @NonNull private final SubGridView rootView;

  /**
   * Found below the root by ID, so it is a child view, not the SubGridView itself.
   */
  @NonNull public final ComposeView composeView;

  private SubGridBinding(@NonNull SubGridView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public SubGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sub_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only ID a break can report is compose_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // A root that is not a SubGridView throws ClassCastException.
      return new SubGridBinding((SubGridView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
