/*
 * Binds fragment_grid_search, whose RelativeLayout root holds two toolbar includes, a grid content
 * include, a CoordinatorLayout and a paywall. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and delegate to bind. bind resolves five ids in
 * order and wraps each of the three includes in its own binding. It returns a fully populated
 * instance or throws with the name of the first missing id.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultNoBorderBinding;
import be.velmevo.core.databinding.ToolbarSearchSearchBinding;
import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.one.R;

public final class FragmentGridSearchBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, returned by getRoot and obtained in bind by casting the given view.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarDefaultNoBorderBinding appBarLayout;

  @NonNull
  public final ToolbarSearchSearchBinding appBarLayoutSearch;

  @NonNull
  public final ContentGridBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PaywallView paywallView;

  private FragmentGridSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarDefaultNoBorderBinding appBarLayout,
      @NonNull ToolbarSearchSearchBinding appBarLayoutSearch, @NonNull ContentGridBinding content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull PaywallView paywallView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutSearch = appBarLayoutSearch;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.paywallView = paywallView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload; the resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the view passed to bind is always the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_grid_search, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break from this block skips construction and reaches the exception, carrying the id of
    // the lookup that failed.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarDefaultNoBorderBinding binding_appBarLayout = ToolbarDefaultNoBorderBinding.bind(appBarLayout);

      id = R.id.app_bar_layout_search;
      View appBarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSearch == null) {
        break missingId;
      }
      // The search toolbar is wrapped right after it is found, before content is looked up.
      ToolbarSearchSearchBinding binding_appBarLayoutSearch = ToolbarSearchSearchBinding.bind(appBarLayoutSearch);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentGridBinding binding_content = ContentGridBinding.bind(content);

      id = R.id.coordinatorLayout;
      // Since the variable's type drives the inferred generic, a view with this id that is not a
      // CoordinatorLayout raises ClassCastException.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.paywall_view;
      PaywallView paywallView = ViewBindings.findChildViewById(rootView, id);
      if (paywallView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentGridSearchBinding((RelativeLayout) rootView, binding_appBarLayout,
          binding_appBarLayoutSearch, binding_content, coordinatorLayout, paywallView);
    }
    // For example, if both app_bar_layout_search and paywall_view are missing, the message names
    // app_bar_layout_search, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
