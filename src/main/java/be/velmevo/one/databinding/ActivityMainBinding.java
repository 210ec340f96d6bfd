/*
 * Binds the activity_main layout: it inflates the view tree, finds eight required child views by
 * id and keeps them in final fields next to the ConstraintLayout root. Both inflate methods end in
 * bind, which is the single place that checks the tree. A binding object exists only when every
 * child was found; otherwise bind throws a NullPointerException that names the first missing id.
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

import be.velmevo.core.ui.accountconsent.AccountConsentView;
import be.velmevo.core.ui.components.banner.BannerView;
import be.velmevo.core.ui.consent.twoway.TwoWayConsentView;
import be.velmevo.one.R;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountConsentView accountConsentView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final BannerView connectivityErrorBanner;

  @NonNull
  public final FragmentContainerView mainFragment;

  @NonNull
  public final AgnoPlayerMiniPlayerView podcastMiniPlayerView;

  @NonNull
  public final AgnoPlayerView podcastPlayerView;

  @NonNull
  public final ComposeView tipScreenComposeView;

  @NonNull
  public final TwoWayConsentView twoWayConsentView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountConsentView accountConsentView, @NonNull BottomNavigationView bottomNav,
      @NonNull BannerView connectivityErrorBanner, @NonNull FragmentContainerView mainFragment,
      @NonNull AgnoPlayerMiniPlayerView podcastMiniPlayerView,
      @NonNull AgnoPlayerView podcastPlayerView, @NonNull ComposeView tipScreenComposeView,
      @NonNull TwoWayConsentView twoWayConsentView) {
    this.rootView = rootView;
    this.accountConsentView = accountConsentView;
    this.bottomNav = bottomNav;
    this.connectivityErrorBanner = connectivityErrorBanner;
    this.mainFragment = mainFragment;
    this.podcastMiniPlayerView = podcastMiniPlayerView;
    this.podcastPlayerView = podcastPlayerView;
    this.tipScreenComposeView = tipScreenComposeView;
    this.twoWayConsentView = twoWayConsentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout parameters and the explicit addView below does the attaching. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the identifier being looked up.
    missingId: {
      id = R.id.account_consent_view;
      AccountConsentView accountConsentView = ViewBindings.findChildViewById(rootView, id);
      if (accountConsentView == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. For example, if both bottom_nav and
      // main_fragment are absent, id holds the bottom_nav identifier when the block is left, so
      // only that one is reported.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.connectivity_error_banner;
      BannerView connectivityErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (connectivityErrorBanner == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FragmentContainerView mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.podcast_mini_player_view;
      AgnoPlayerMiniPlayerView podcastMiniPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastMiniPlayerView == null) {
        break missingId;
      }

      id = R.id.podcast_player_view;
      AgnoPlayerView podcastPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayerView == null) {
        break missingId;
      }

      id = R.id.tip_screen_compose_view;
      ComposeView tipScreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (tipScreenComposeView == null) {
        break missingId;
      }

      id = R.id.two_way_consent_view;
      TwoWayConsentView twoWayConsentView = ViewBindings.findChildViewById(rootView, id);
      if (twoWayConsentView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight children were found. A root of
      // another type fails here with a ClassCastException instead of the missing-id error.
      return new ActivityMainBinding((ConstraintLayout) rootView, accountConsentView, bottomNav,
          connectivityErrorBanner, mainFragment, podcastMiniPlayerView, podcastPlayerView,
          tipScreenComposeView, twoWayConsentView);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/bottom_nav, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
