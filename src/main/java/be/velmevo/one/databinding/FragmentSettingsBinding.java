/*
 * Binds the fragment_settings layout: a RelativeLayout root holding a toolbar, a second
 * AppBarLayout, two ComposeView buttons, a guest-message block, a header, a recycler list and a
 * social-media row. inflate creates the tree and passes it to bind, which looks up fifteen ids in
 * a fixed order and wraps the toolbar view in a ToolbarDefaultBinding. The binding is built only
 * when every lookup returned a view. The public fields are final, so a binding keeps pointing at
 * the same views for its whole lifetime.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.core.ui.custom.CustomRecyclerView;
import be.velmevo.one.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the toolbar's own binding rather than the raw view, so its children are read as
   * appBarLayout fields.
   */
  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  /**
   * A separate material AppBarLayout, held directly as a view rather than through a nested binding
   * like appBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayoutLogin;

  @NonNull
  public final ComposeView btnLeft;

  @NonNull
  public final ComposeView btnRight;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout guestMessageLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerDecoration;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ImageView socialMediaFbImageView;

  @NonNull
  public final ImageView socialMediaInstagramImageView;

  @NonNull
  public final TextView socialMediaLabel;

  @NonNull
  public final ConstraintLayout socialMediaLayout;

  @NonNull
  public final ImageView socialMediaTwitterImageView;

  /**
   * Private, with sixteen arguments in the order bind passes them. Adding a view means updating
   * the fields, this signature and the call in bind together.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarDefaultBinding appBarLayout, @NonNull AppBarLayout appBarLayoutLogin,
      @NonNull ComposeView btnLeft, @NonNull ComposeView btnRight,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout guestMessageLayout, @NonNull View headerDecoration,
      @NonNull TextView headerTitleTextView, @NonNull CustomRecyclerView recyclerView,
      @NonNull ImageView socialMediaFbImageView, @NonNull ImageView socialMediaInstagramImageView,
      @NonNull TextView socialMediaLabel, @NonNull ConstraintLayout socialMediaLayout,
      @NonNull ImageView socialMediaTwitterImageView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutLogin = appBarLayoutLogin;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionTextView = descriptionTextView;
    this.guestMessageLayout = guestMessageLayout;
    this.headerDecoration = headerDecoration;
    this.headerTitleTextView = headerTitleTextView;
    this.recyclerView = recyclerView;
    this.socialMediaFbImageView = socialMediaFbImageView;
    this.socialMediaInstagramImageView = socialMediaInstagramImageView;
    this.socialMediaLabel = socialMediaLabel;
    this.socialMediaLayout = socialMediaLayout;
    this.socialMediaTwitterImageView = socialMediaTwitterImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. When attachToParent
    // is true, the root is added here and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports that view as missing.
    int id;
    // For example, if both app bars are present but btn_left is absent, the third check breaks
    // with id equal to R.id.btn_left, and the message names that entry.
    missingId: {
      View appBarLayout;
      id = R.id.app_bar_layout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // ToolbarDefaultBinding.bind runs before the remaining fourteen lookups, so anything it
      // throws comes before any later id is checked.
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.app_bar_layout_login;
      AppBarLayout appBarLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLogin == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ComposeView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ComposeView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guest_message_layout;
      ConstraintLayout guestMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestMessageLayout == null) {
        break missingId;
      }

      id = R.id.header_decoration;
      View headerDecoration = ViewBindings.findChildViewById(rootView, id);
      if (headerDecoration == null) {
        break missingId;
      }

      id = R.id.header_title_text_view;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The id is resolved only within this rootView, so it refers to this layout's list, even
      // though other layouts use the same recycler_view id.
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The social-media views are checked in the same alphabetical order as the fields. If the
      // whole row is absent, the message names social_media_fb_image_view first.
      id = R.id.social_media_fb_image_view;
      ImageView socialMediaFbImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaFbImageView == null) {
        break missingId;
      }

      id = R.id.social_media_instagram_image_view;
      ImageView socialMediaInstagramImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaInstagramImageView == null) {
        break missingId;
      }

      id = R.id.social_media_label;
      TextView socialMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaLabel == null) {
        break missingId;
      }

      id = R.id.social_media_layout;
      ConstraintLayout socialMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaLayout == null) {
        break missingId;
      }

      id = R.id.social_media_twitter_image_view;
      ImageView socialMediaTwitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTwitterImageView == null) {
        break missingId;
      }

      // This runs only after all fifteen checks pass. A root other than a RelativeLayout fails the
      // cast with ClassCastException.
      return new FragmentSettingsBinding((RelativeLayout) rootView, binding_appBarLayout,
          appBarLayoutLogin, btnLeft, btnRight, coordinatorLayout, descriptionTextView,
          guestMessageLayout, headerDecoration, headerTitleTextView, recyclerView,
          socialMediaFbImageView, socialMediaInstagramImageView, socialMediaLabel,
          socialMediaLayout, socialMediaTwitterImageView);
    }
    // getResourceName yields the package:type/entry form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
