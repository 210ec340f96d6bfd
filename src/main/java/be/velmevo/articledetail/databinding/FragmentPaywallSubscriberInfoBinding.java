/*
 * Binds the paywall subscriber info layout: a RecyclerView plus a toolbar whose views are held in
 * a nested ToolbarDefaultBinding from the core databinding package. bind checks recycler_view
 * first, then toolbar_detail, and only after both exist wraps the toolbar and casts the root to
 * CoordinatorLayout.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.databinding.ToolbarDefaultBinding;

/**
 * A view binding for {@code fragment_paywall_subscriber_info.xml} layout.
 */
public final class FragmentPaywallSubscriberInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the wrapper for the toolbar, not the toolbar view.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDetail;

  public FragmentPaywallSubscriberInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarDefaultBinding toolbarDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarDetail = toolbarDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaywallSubscriberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaywallSubscriberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paywall_subscriber_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaywallSubscriberInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      // Found as a plain View rather than a typed widget, because it is only handed on to
      // ToolbarDefaultBinding.bind below.
      View toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDetail = ToolbarDefaultBinding.bind(toolbarDetail);

      return new FragmentPaywallSubscriberInfoBinding((CoordinatorLayout) rootView, recyclerView,
          binding_toolbarDetail);
    }
    // Reached only through a break, so id names the missing view: recycler_view if the list is
    // absent, or toolbar_detail if only the toolbar is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
