/*
 * Binds the fragment_web_detail layout: a CoordinatorLayout root with a toolbar, a ProgressBar and
 * a WebView. inflate produces the tree, and bind resolves the three ids in order and wraps the
 * toolbar view in a ToolbarDefaultBinding. bind throws NullPointerException naming the first id it
 * does not find.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.one.R;

public final class FragmentWebDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarDefaultBinding appBarLayout, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added here,
    // and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports that view as missing.
    int id;
    missingId: {
      View appBarLayout;
      id = R.id.app_bar_layout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This layout's WebView id is web_view, while the self-service portal binding looks up
      // webView. Each binding uses the id its own layout declares.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentWebDetailBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          progressBar, webView);
    }
    // id still holds the failing lookup here. For example, if the toolbar and progress bar are
    // found but the WebView is not, id stays at R.id.web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
