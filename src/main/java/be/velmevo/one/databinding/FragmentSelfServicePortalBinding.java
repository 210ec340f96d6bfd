/*
 * Binds the fragment_self_service_portal layout: a ConstraintLayout root with a toolbar, a
 * ProgressBar and a WebView. inflate produces the tree, and bind resolves the three ids in order.
 * bind wraps the toolbar view in a ToolbarDefaultBinding and throws NullPointerException naming
 * the first id it cannot find.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.one.R;

public final class FragmentSelfServicePortalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentSelfServicePortalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefaultBinding appBarLayout, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfServicePortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfServicePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent supplies only layout params. The root is attached in
    // the branch below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_service_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfServicePortalBinding bind(@NonNull View rootView) {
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
      // The ProgressBar and the WebView are searched for under rootView, not inside the toolbar,
      // so they can sit anywhere in the tree below the root.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSelfServicePortalBinding((ConstraintLayout) rootView, binding_appBarLayout,
          progressBar, webView);
    }
    // This runs only after a break, so id still holds the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
