/*
 * Wraps the push-segments onboarding layout: a ConstraintLayout root with a ComposeView and a
 * LinearLayout page control. inflate builds the tree and passes the root to bind, which finds both
 * children in order and returns the wrapper or throws with the missing id's name.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The private constructor leaves bind as the only factory, so both fields are non-null in every
 * instance.
 */
public final class FragmentOnboardingPushSegmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout pageControl;

  private FragmentOnboardingPushSegmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull LinearLayout pageControl) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.pageControl = pageControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPushSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout stays detached until the caller places
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPushSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because that would return the parent instead of the root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_onboarding_push_segments, parent, false);
    // With this flag true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPushSegmentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Looked up before pageControl, so a layout lacking both reports compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.pageControl;
      LinearLayout pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      // Requires a ConstraintLayout as the layout root; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingPushSegmentsBinding((ConstraintLayout) rootView, composeView,
          pageControl);
    }
    // Runs only after a break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
