/*
 * Binds the fragment_grid layout: a CoordinatorLayout screen with a toolbar include, a collapsing
 * app bar, a Compose slot, a grid content include, a paywall and a tab strip. inflate inflates the
 * layout without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * finds seven children by id in declaration order and wraps the two included layouts in their own
 * bindings. It returns a binding with every field set, or throws naming the first id it could not
 * find.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.one.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGridBinding implements ViewBinding {
  /**
   * The root itself, obtained by cast in bind; distinct from the coordinatorLayout field, which is
   * looked up by id among its descendants.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutCollapse;

  @NonNull
  public final ComposeView composeStickyAd;

  /**
   * Grid content include, wrapped as ContentGridBinding so its children are reached through it.
   */
  @NonNull
  public final ContentGridBinding content;

  /**
   * Inner CoordinatorLayout found by id. findChildViewById searches the subtrees of the root's
   * children and never matches the root itself, so this is not rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PaywallView paywallView;

  @NonNull
  public final TabLayout topicsNavigation;

  private FragmentGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarDefaultBinding appBarLayout, @NonNull AppBarLayout appBarLayoutCollapse,
      @NonNull ComposeView composeStickyAd, @NonNull ContentGridBinding content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull PaywallView paywallView,
      @NonNull TabLayout topicsNavigation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutCollapse = appBarLayoutCollapse;
    this.composeStickyAd = composeStickyAd;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.paywallView = paywallView;
    this.topicsNavigation = topicsNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always gets the layout root rather than
    // the parent group.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error message, with id set to
    // the failing lookup.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining lookups.
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.app_bar_layout_collapse;
      AppBarLayout appBarLayoutCollapse = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutCollapse == null) {
        break missingId;
      }

      id = R.id.compose_sticky_ad;
      ComposeView composeStickyAd = ViewBindings.findChildViewById(rootView, id);
      if (composeStickyAd == null) {
        break missingId;
      }

      id = R.id.content;
      // Looked up as a plain View because it is an include that ContentGridBinding then wraps.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentGridBinding binding_content = ContentGridBinding.bind(content);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.paywall_view;
      PaywallView paywallView = ViewBindings.findChildViewById(rootView, id);
      if (paywallView == null) {
        break missingId;
      }

      id = R.id.topics_navigation;
      TabLayout topicsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topicsNavigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentGridBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          appBarLayoutCollapse, composeStickyAd, binding_content, coordinatorLayout, paywallView,
          topicsNavigation);
    }
    // For example, if compose_sticky_ad is absent, the message names compose_sticky_ad even when
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
