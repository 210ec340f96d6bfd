/*
 * Gives typed access to fragment_grid_home, a CoordinatorLayout screen that differs from the plain
 * grid screen in its toolbar include, which is bound as ToolbarMainBinding. Either inflate
 * overload inflates the layout detached, attaches it to the parent if asked, and hands the root to
 * bind. bind walks seven ids in a fixed order, building nested bindings for the toolbar and the
 * content include as it goes. It finishes by constructing the instance, or by throwing an
 * exception that names the first id it could not resolve.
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

import be.velmevo.core.databinding.ToolbarMainBinding;
import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.one.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGridHomeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it must be a CoordinatorLayout for the cast in bind to
   * succeed.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMainBinding appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutCollapse;

  @NonNull
  public final ComposeView composeStickyAd;

  /**
   * Shared grid content include, wrapped with the same ContentGridBinding type used by the other
   * grid screens.
   */
  @NonNull
  public final ContentGridBinding content;

  /**
   * Found by id beneath the root, so it is a separate view from rootView even though both are
   * CoordinatorLayouts.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PaywallView paywallView;

  @NonNull
  public final TabLayout topicsNavigation;

  private FragmentGridHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMainBinding appBarLayout, @NonNull AppBarLayout appBarLayoutCollapse,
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
  public static FragmentGridHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's top view and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_grid_home, parent, false);
    // Calling this with a null parent and true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives one shared failure exit; each failed lookup breaks here with its id
    // still in id.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The include's own binding is built immediately, so its child views are resolved before the
      // remaining lookups.
      ToolbarMainBinding binding_appBarLayout = ToolbarMainBinding.bind(appBarLayout);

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
      // Fetched as a plain View because ContentGridBinding, not this class, interprets the
      // include's contents.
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new FragmentGridHomeBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          appBarLayoutCollapse, composeStickyAd, binding_content, coordinatorLayout, paywallView,
          topicsNavigation);
    }
    // Only the first missing id in lookup order is reported; for example, a missing
    // app_bar_layout_collapse hides any later absences.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
