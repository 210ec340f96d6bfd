/*
 * Binds the block_paywall_close_button layout, whose root is a PayWallCloseButtonBlockView, to its
 * single ComposeView child. The inflate methods build the tree and pass its root to bind. bind
 * either returns a holder exposing root and composeView or, when compose_view is absent, throws a
 * NullPointerException naming it. The binding keeps references only and adds no behaviour to the
 * views.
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

import be.velmevo.core.ui.common.PayWallCloseButtonBlock.PayWallCloseButtonBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockPaywallCloseButtonBinding implements ViewBinding {
  @NonNull
  private final PayWallCloseButtonBlockView rootView;

  @NonNull
  public final ComposeView composeView;

  private BlockPaywallCloseButtonBinding(@NonNull PayWallCloseButtonBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public PayWallCloseButtonBlockView getRoot() {
    // Returns the same root instance that bind received, so changes made through either reference
    // apply to the one view.
    return rootView;
  }

  @NonNull
  public static BlockPaywallCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockPaywallCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_paywall_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockPaywallCloseButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here even though compose_view was
      // found.
      return new BlockPaywallCloseButtonBinding((PayWallCloseButtonBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
