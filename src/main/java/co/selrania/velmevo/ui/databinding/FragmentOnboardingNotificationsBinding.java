/*
 * Wraps the notifications onboarding layout, which has a ConstraintLayout root, one button-like
 * TextView, two ImageViews, title and content texts, a page-control LinearLayout and a plain
 * underline View. The inflate overloads create the view tree and pass it to bind. bind looks up
 * the seven children in field order and either builds the wrapper or throws, naming the first
 * absent id. getRoot gives the caller the root to display.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * Built only by bind through the private constructor, so every field is checked as non-null before
 * the caller sees it.
 */
public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btPrimary;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout pageControl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underlineView;

  /**
   * Assigns views that bind has already validated and performs no lookup itself.
   */
  private FragmentOnboardingNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btPrimary, @NonNull ImageView ivContent, @NonNull ImageView ivLogo,
      @NonNull LinearLayout pageControl, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View underlineView) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.ivContent = ivContent;
    this.ivLogo = ivLogo;
    this.pageControl = pageControl;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; a given parent only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any of the seven ids is absent, so a layout missing any one of them fails at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order: with ivLogo and tvTitle both absent, the break happens at
      // ivLogo and that is the id reported.
      id = R.id.btPrimary;
      TextView btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pageControl;
      LinearLayout pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underlineView;
      // Typed as a plain View, so any view class under this id passes the lookup.
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new FragmentOnboardingNotificationsBinding((ConstraintLayout) rootView, btPrimary,
          ivContent, ivLogo, pageControl, tvContent, tvTitle, underlineView);
    }
    // Reached only by a break, where id still names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
