/*
 * Binds fragment_article_detail: a CoordinatorLayout root with a toolbar include, a Compose host
 * and the article content include. Both includes are found as plain views and then handed to their
 * own bind methods, so those fields hold nested bindings rather than views. Any of the three ids
 * not found stops binding with an exception.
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
import be.velmevo.one.R;

public final class FragmentArticleDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final ComposeView composeStickyAd;

  @NonNull
  public final ContentArticleDetailBinding content;

  private FragmentArticleDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarDefaultBinding appBarLayout, @NonNull ComposeView composeStickyAd, @NonNull ContentArticleDetailBinding content) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.composeStickyAd = composeStickyAd;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so bind receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
    // Names the view being looked up; after a break it is the id reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The include's own bind runs before compose_sticky_ad is looked up, so its work happens
      // first.
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.compose_sticky_ad;
      ComposeView composeStickyAd = ViewBindings.findChildViewById(rootView, id);
      if (composeStickyAd == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentArticleDetailBinding binding_content = ContentArticleDetailBinding.bind(content);

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new FragmentArticleDetailBinding((CoordinatorLayout) rootView, binding_appBarLayout, composeStickyAd, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
