/*
 * Turns the settings_fragment_settings layout into typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order: app bar, guest
 * banner, list. The banner's root view is wrapped in its own GuestMessageLayoutBinding, so its
 * children are reached through that nested binding. The first id that is not found ends the lookup
 * with an exception, so a binding never exists with a view missing.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.settings.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds settings_fragment_settings, the older settings screen: its app bar, the guest banner (an
 * include bound by GuestMessageLayoutBinding) and the settings list. The layout has its own name
 * because fragment_settings belongs to the live settings screen, whose views differ.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's root has
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GuestMessageLayoutBinding guestMessageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull GuestMessageLayoutBinding guestMessageLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.guestMessageLayout = guestMessageLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below, so the
    // returned root is the inflated view and not the parent. With attachToParent true the parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.settings_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Every failed lookup breaks out of this block. The only way to leave it without throwing is
    // the return at its end.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guest_message_layout;
      View guestMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestMessageLayout == null) {
        break missingId;
      }
      GuestMessageLayoutBinding binding_guestMessageLayout = GuestMessageLayoutBinding.bind(guestMessageLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, appBarLayout, binding_guestMessageLayout, recyclerView);
    }
    // Turns the id held at the break into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
