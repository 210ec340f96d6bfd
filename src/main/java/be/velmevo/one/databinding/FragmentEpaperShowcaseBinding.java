/*
 * Binds the fragment_epaper_showcase layout: a ConstraintLayout holding an e-paper toolbar, a
 * ComposeView, a FragmentContainerView, a plain overlay view and a PaywallView. The toolbar child
 * is itself wrapped in a ToolbarEpaperBinding, so bind resolves seven toolbar views in addition to
 * the direct children listed here. All five ids must exist or bind throws, naming the first absent
 * one.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.one.R;

public final class FragmentEpaperShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarEpaperBinding appBarLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView erFragmentContainerView;

  /**
   * Typed as View, so only View methods are reachable through it, whatever view class the layout
   * uses for it.
   */
  @NonNull
  public final View paywallOverlay;

  @NonNull
  public final PaywallView paywallView;

  private FragmentEpaperShowcaseBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarEpaperBinding appBarLayout, @NonNull ComposeView composeView, @NonNull FragmentContainerView erFragmentContainerView, @NonNull View paywallOverlay, @NonNull PaywallView paywallView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.erFragmentContainerView = erFragmentContainerView;
    this.paywallOverlay = paywallOverlay;
    this.paywallView = paywallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpaperShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpaperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epaper_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpaperShowcaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // ToolbarEpaperBinding.bind runs its own seven lookups on the app bar and throws with its
      // own message if one is missing, before compose_view is checked here.
      ToolbarEpaperBinding binding_appBarLayout = ToolbarEpaperBinding.bind(appBarLayout);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. For example, with both
      // er_fragment_container_view and paywall_view absent, id is left at
      // er_fragment_container_view and the message names it.
      id = R.id.er_fragment_container_view;
      FragmentContainerView erFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (erFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.paywall_overlay;
      View paywallOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paywallOverlay == null) {
        break missingId;
      }

      id = R.id.paywall_view;
      PaywallView paywallView = ViewBindings.findChildViewById(rootView, id);
      if (paywallView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws otherwise.
      return new FragmentEpaperShowcaseBinding((ConstraintLayout) rootView, binding_appBarLayout, composeView, erFragmentContainerView, paywallOverlay, paywallView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
