/*
 * Binds fragment_more, a CoordinatorLayout holding a borderless toolbar include and a content
 * include. inflate inflates the layout detached, attaches it on request, and passes the root to
 * bind. bind finds the two includes by id in order, wraps each in its own binding, and either
 * returns the result or throws naming the missing id.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultNoBorderBinding;
import be.velmevo.one.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root CoordinatorLayout, returned by getRoot.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarDefaultNoBorderBinding appBarLayout;

  @NonNull
  public final ContentFragmentMoreBinding content;

  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarDefaultNoBorderBinding appBarLayout, @NonNull ContentFragmentMoreBinding content) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break here means the lookup for the current id returned null, and control moves to the
    // exception below.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The toolbar include is wrapped before content is looked up.
      ToolbarDefaultNoBorderBinding binding_appBarLayout = ToolbarDefaultNoBorderBinding.bind(appBarLayout);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content include becomes its own binding object before this class is constructed.
      ContentFragmentMoreBinding binding_content = ContentFragmentMoreBinding.bind(content);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentMoreBinding((CoordinatorLayout) rootView, binding_appBarLayout,
          binding_content);
    }
    // For example, if app_bar_layout is missing, content is never looked up and the message names
    // app_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
