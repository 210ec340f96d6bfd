/*
 * Binds the block_my_section_item layout to a holder of its MySectionItemBlockView root and a
 * single ComposeView. inflate builds the tree and passes the root to bind. bind finds the
 * ComposeView by id or throws a NullPointerException naming that id; the ComposeView is only
 * located here, and its content is set by whoever uses the binding.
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

import be.velmevo.core.ui.common.mySection.MySectionItemBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockMySectionItemBinding implements ViewBinding {
  @NonNull
  private final MySectionItemBlockView rootView;

  @NonNull
  public final ComposeView composeView;

  private BlockMySectionItemBinding(@NonNull MySectionItemBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public MySectionItemBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockMySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockMySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_my_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockMySectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // compose_view is an id also bound by other block layouts, but the search is limited to
      // beneath this rootView, so a same-named view in another tree cannot be picked up.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MySectionItemBlockView.
      return new BlockMySectionItemBinding((MySectionItemBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
