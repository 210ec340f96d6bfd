/*
 * Wraps the onboarding layout that pairs a LinearLayout page control with a PayOrOkView inside a
 * ConstraintLayout root. inflate creates the views and passes the root to bind, which finds the
 * two children by id and returns the wrapper, or throws naming the first one missing.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.payorok.PayOrOkView;

import co.selrania.velmevo.ui.R;

/**
 * Only bind can create instances, so both child fields are non-null whenever a caller holds one.
 */
public final class FragmentOnboardingPayorokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pageControl;

  @NonNull
  public final PayOrOkView payOrOkView;

  private FragmentOnboardingPayorokBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pageControl, @NonNull PayOrOkView payOrOkView) {
    this.rootView = rootView;
    this.pageControl = pageControl;
    this.payOrOkView = payOrOkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPayorokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPayorokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, which is what bind inspects.
    View root = inflater.inflate(R.layout.fragment_onboarding_payorok, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPayorokBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked before payOrOkView, so if both are missing, the message names pageControl.
      id = R.id.pageControl;
      LinearLayout pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      id = R.id.payOrOkView;
      // The id must refer to a PayOrOkView or a subclass for this assignment to hold.
      PayOrOkView payOrOkView = ViewBindings.findChildViewById(rootView, id);
      if (payOrOkView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentOnboardingPayorokBinding((ConstraintLayout) rootView, pageControl,
          payOrOkView);
    }
    // Reached only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
