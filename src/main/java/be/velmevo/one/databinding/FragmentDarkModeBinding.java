/*
 * Binds the fragment_dark_mode layout: a LinearLayout root holding an app bar, itself bound as a
 * ToolbarDefaultBinding, and a ComposeView. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent only on request, then hand it to bind. bind looks up
 * each required child by id and builds the immutable holder. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.one.R;

public final class FragmentDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarDefaultBinding appBarLayout;

  @NonNull
  public final ComposeView composeView;

  private FragmentDarkModeBinding(@NonNull LinearLayout rootView, @NonNull ToolbarDefaultBinding appBarLayout, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build LayoutParams from the
    // parent's type, and the returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDarkModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_appBarLayout = ToolbarDefaultBinding.bind(appBarLayout);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentDarkModeBinding((LinearLayout) rootView, binding_appBarLayout, composeView);
    }
    // id still holds the last id looked up, so the message names the first child that was missing,
    // e.g. compose_view when the app bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
