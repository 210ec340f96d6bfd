/*
 * Binds the paywall_view layout and exposes its RecyclerView and the ComposeView named
 * zephrWrapper. The layout's views are inflated straight into a caller's parent rather than under
 * a root of their own. inflate always attaches them to the given parent and then binds that
 * parent, so getRoot returns the caller's container, not a view created here.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code paywall_view} layout file.
 */
public final class PaywallViewBinding implements ViewBinding {

  @NonNull private final View rootView;

  @NonNull public final RecyclerView recyclerViewPaywall;

  @NonNull public final ComposeView zephrWrapper;

  private PaywallViewBinding(@NonNull View rootView, @NonNull RecyclerView recyclerViewPaywall,
      @NonNull ComposeView zephrWrapper) {
    this.rootView = rootView;
    this.recyclerViewPaywall = recyclerViewPaywall;
    this.zephrWrapper = zephrWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent, which is why bind is then
    // given parent itself.
    inflater.inflate(R.layout.paywall_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PaywallViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first missing ID stops the search and is the one
    // reported; for example, a layout lacking both views names recycler_view_paywall.
    missingId: {
      id = R.id.recycler_view_paywall;
      RecyclerView recyclerViewPaywall = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaywall == null) {
        break missingId;
      }

      id = R.id.zephr_wrapper;
      ComposeView zephrWrapper = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zephrWrapper == null) {
        break missingId;
      }

      return new PaywallViewBinding(rootView, recyclerViewPaywall, zephrWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
