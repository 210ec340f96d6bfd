/*
 * Binds fragment_commenting: a ConstraintLayout root holding a toolbar include and a
 * WebViewBlockView. inflate creates the layout and passes its root to bind. bind wraps the toolbar
 * in its own binding, looks up the web view, and returns both or throws naming the first id not
 * found.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.core.ui.common.htmlblock.WebViewBlockView;
import be.velmevo.one.R;

public final class FragmentCommentingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final WebViewBlockView commentingWebView;

  private FragmentCommentingBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarDefaultBinding appBarLayout, @NonNull WebViewBlockView commentingWebView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commentingWebView = commentingWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_commenting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the id of the view not found here.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.commenting_web_view;
      // A view with this id that is not a WebViewBlockView throws ClassCastException on
      // assignment.
      WebViewBlockView commentingWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentingWebView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCommentingBinding((ConstraintLayout) rootView, binding_appBarLayout, commentingWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
