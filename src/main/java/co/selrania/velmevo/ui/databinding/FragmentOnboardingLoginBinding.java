/*
 * Wraps the onboarding login layout in one object that holds its ConstraintLayout root and eight
 * child views, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads end in bind, which finds every child by id and either builds the instance or
 * throws, naming the first id it could not find. A caller can also inflate the layout elsewhere
 * and pass its root straight to bind. getRoot returns that same root for the caller to display.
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
 * The constructor is private, so instances come only from bind, and every field has passed a null
 * check before it is stored.
 */
public final class FragmentOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btPrimary;

  @NonNull
  public final TextView btSecondary;

  @NonNull
  public final TextView btTertiary;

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
   * Only stores views that bind has already found and checked, and does no lookup of its own.
   */
  private FragmentOnboardingLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btPrimary, @NonNull TextView btSecondary, @NonNull TextView btTertiary,
      @NonNull ImageView ivLogo, @NonNull LinearLayout pageControl, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View underlineView) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.btSecondary = btSecondary;
    this.btTertiary = btTertiary;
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
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the layout comes back detached and the caller must
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false on every call, because attaching here would return the parent
    // rather than the layout root that bind needs. A non-null parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.fragment_onboarding_login, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, so a layout lacking any of the eight ids fails here rather
    // than later in the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btPrimary;
      TextView btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }

      id = R.id.btSecondary;
      TextView btSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) {
        break missingId;
      }

      id = R.id.btTertiary;
      TextView btTertiary = ViewBindings.findChildViewById(rootView, id);
      if (btTertiary == null) {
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
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentOnboardingLoginBinding((ConstraintLayout) rootView, btPrimary, btSecondary,
          btTertiary, ivLogo, pageControl, tvContent, tvTitle, underlineView);
    }
    // Reached only through a break, with id still set to the lookup that failed. The checks run in
    // field order, so if both btSecondary and tvTitle are absent, the message names btSecondary.
    // getResourceName turns the int id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
