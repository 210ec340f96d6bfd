/*
 * Binds toolbar_preferences, whose root is an AppBarLayout, to typed fields for the root, the
 * Toolbar and its title TextView. inflate builds the tree and passes it to bind. bind reads the
 * root as the app bar, then looks up toolbar and toolbarTitle by id, throwing with the missing
 * id's name if either is absent.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.settings.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarPreferencesBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is held in a field named rootView, and bind passes
   * the same object for appbar, so both fields refer to one view.
   */
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarPreferencesBinding(AppBarLayout rootView, AppBarLayout appbar, Toolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the app bar.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      // The app bar needs no lookup and cannot be missing, so only these two ids can reach the
      // error below; toolbar is checked first.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPreferencesBinding((AppBarLayout) rootView, appbar, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
