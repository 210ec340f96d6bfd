/*
 * Wraps the my-region onboarding layout, a ConstraintLayout root holding a ComposeView and a
 * LinearLayout page control. inflate builds the view tree detached unless told to attach, then
 * passes it to bind, which finds both children by id and throws if either one is absent.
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
 * Instances come only from bind, so both child fields are non-null once it returns.
 */
public final class FragmentOnboardingMyRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout pageControl;

  private FragmentOnboardingMyRegionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnboardingMyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingMyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root itself; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_my_region, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingMyRegionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names compose_view rather than
      // pageControl.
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

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentOnboardingMyRegionBinding((ConstraintLayout) rootView, composeView,
          pageControl);
    }
    // Runs only after a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
