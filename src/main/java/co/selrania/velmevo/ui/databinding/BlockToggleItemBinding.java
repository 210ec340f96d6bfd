/*
 * Holds the root ToggleItemBlockView of an inflated layout together with its ComposeView child,
 * through which Compose content can be placed inside the view hierarchy. The flow is inflate,
 * optional attach, then bind, which finds compose_view by id and casts the root. A missing child
 * aborts binding with a NullPointerException that names that id.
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

import be.velmevo.core.ui.common.FamilyAnnouncementBlock.ToggleItemBlockView;

import co.selrania.velmevo.ui.R;

/**
 * A view binding class that allows you to access children of the {@code block_toggle_item}
 * layout file.
 */
public final class BlockToggleItemBinding implements ViewBinding {
  @NonNull
  private final ToggleItemBlockView rootView;

  /**
   * Public and final, so callers use it directly but the reference cannot be swapped after
   * binding.
   */
  @NonNull
  public final ComposeView composeView;

  private BlockToggleItemBinding(@NonNull ToggleItemBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ToggleItemBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_toggle_item, parent, false);
    // addView is called after inflating so the returned root is the inflated view; inflating with
    // attach true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockToggleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new BlockToggleItemBinding((ToggleItemBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
