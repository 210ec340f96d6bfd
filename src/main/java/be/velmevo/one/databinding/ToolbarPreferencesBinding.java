/*
 * Gives typed access to the preferences toolbar layout, whose root is an AppBarLayout, and to its
 * toolbar and title text. inflate builds the view tree and passes it to bind, which looks up both
 * children in order and fails on the first one that is absent.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarPreferencesBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private ToolbarPreferencesBinding(AppBarLayout rootView, Toolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static ToolbarPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when asked. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarPreferencesBinding bind(View rootView) {
    // Falls through to the exception with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the exception names the view that failed. For
      // example, if the toolbar is found but the title is missing, id still holds
      // R.id.toolbarTitle and the message reports that resource name.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPreferencesBinding((AppBarLayout) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
