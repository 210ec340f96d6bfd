/*
 * Wraps the fragment_family_announcement layout and exposes its toolbar include, Compose host and
 * paywall view as typed fields. Callers either use an inflate overload, which inflates the layout
 * and ends in bind, or pass an already inflated tree straight to bind. bind resolves each child by
 * id in a fixed order. It either returns an instance with all fields set or throws naming the
 * first id it could not find, so a returned binding never holds a null field.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultFlatBinding;
import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.one.R;

public final class FragmentFamilyAnnouncementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarDefaultFlatBinding appBarLayout;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final PaywallView paywallView;

  private FragmentFamilyAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarDefaultFlatBinding appBarLayout, @NonNull ComposeView compose,
      @NonNull PaywallView paywallView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.compose = compose;
    this.paywallView = paywallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the tree
    // stays detached. Attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_family_announcement, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break out of this block lands on the error path below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Wraps the found view in the toolbar's own binding so its children are reachable through
      // appBarLayout.
      ToolbarDefaultFlatBinding binding_appBarLayout = ToolbarDefaultFlatBinding.bind(appBarLayout);

      id = R.id.compose;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException rather than returning null.
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.paywall_view;
      PaywallView paywallView = ViewBindings.findChildViewById(rootView, id);
      if (paywallView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFamilyAnnouncementBinding((ConstraintLayout) rootView, binding_appBarLayout,
          compose, paywallView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing paywall_view is
    // reported by that name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
