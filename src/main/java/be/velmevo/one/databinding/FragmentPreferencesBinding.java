/*
 * Ties the fragment_preferences layout to typed fields. inflate builds the view tree under a
 * RelativeLayout root and hands it to bind, which looks up the app bar and the recycler view by id
 * and stops at the first one it cannot find. The app bar view is wrapped in a
 * ToolbarPreferencesBinding, so its children are reached through appBarLayout.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.custom.CustomRecyclerView;
import be.velmevo.one.R;

public final class FragmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarPreferencesBinding appBarLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * The constructor is private, so every instance comes from bind after each required view was
   * found non-null.
   */
  private FragmentPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarPreferencesBinding appBarLayout, @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, the parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports that view as missing.
    int id;
    missingId: {
      View appBarLayout;
      id = R.id.app_bar_layout;
      appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarPreferencesBinding binding_appBarLayout = ToolbarPreferencesBinding.bind(appBarLayout);

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentPreferencesBinding((RelativeLayout) rootView, binding_appBarLayout,
          recyclerView);
    }
    // getResourceName returns the full resource name of the id that was set last. For example, if
    // the app bar is found but the list is not, this names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
