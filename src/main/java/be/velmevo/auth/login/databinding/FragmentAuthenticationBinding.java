/*
 * Binds the fragment_authentication layout, a CoordinatorLayout root holding a customer-service
 * contact view, a ChameleonButton, two containers and two included sub-layouts. For each include
 * it does not keep the raw view: bind finds the include's root by id and wraps it in that
 * sub-layout's own binding, so its children are reached through includeInputFieldEmailInitial and
 * inlineHeader. The inflate overloads create the view tree and delegate to bind, which returns a
 * fully populated instance or throws naming the first missing id.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  /**
   * A nested binding, not a View; its root is the view found under id
   * include_input_field_email_initial.
   */
  @NonNull
  public final IncludeInputFieldEmailInitialBinding includeInputFieldEmailInitial;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  /**
   * Despite its name this is a ChameleonButton, not a container layout.
   */
  @NonNull
  public final ChameleonButton loadingButtonContainer;

  @NonNull
  public final RelativeLayout loginContainerMain;

  @NonNull
  public final LinearLayout loginInputContainer;

  public FragmentAuthenticationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull IncludeInputFieldEmailInitialBinding includeInputFieldEmailInitial,
      @NonNull InlineHeaderBinding inlineHeader,
      @NonNull ChameleonButton loadingButtonContainer,
      @NonNull RelativeLayout loginContainerMain, @NonNull LinearLayout loginInputContainer) {
    this.rootView = rootView;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.includeInputFieldEmailInitial = includeInputFieldEmailInitial;
    this.inlineHeader = inlineHeader;
    this.loadingButtonContainer = loadingButtonContainer;
    this.loginContainerMain = loginContainerMain;
    this.loginInputContainer = loginInputContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts; when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field-name order inside this block, and the first one that finds nothing
    // breaks out to the error path with id still naming it.
    missingId: {
      id = R.id.include_help_customer_service_cta;
      // The custom views are looked up with their concrete class, unlike the include entries that
      // follow, which are found as plain View and then bound.
      ContactClientServiceView includeHelpCustomerServiceCta = ViewBindings.findChildViewById(rootView, id);
      if (includeHelpCustomerServiceCta == null) {
        break missingId;
      }

      id = R.id.include_input_field_email_initial;
      View includeInputFieldEmailInitial = ViewBindings.findChildViewById(rootView, id);
      if (includeInputFieldEmailInitial == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups of this layout, so any failure
      // inside it surfaces before those later lookups are made.
      IncludeInputFieldEmailInitialBinding binding_includeInputFieldEmailInitial = IncludeInputFieldEmailInitialBinding.bind(includeInputFieldEmailInitial);

      id = R.id.inline_header;
      View inlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeader == null) {
        break missingId;
      }
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      id = R.id.login_container_main;
      RelativeLayout loginContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (loginContainerMain == null) {
        break missingId;
      }

      id = R.id.login_input_container;
      LinearLayout loginInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginInputContainer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; it is reached only
      // after all six lookups succeed.
      return new FragmentAuthenticationBinding((CoordinatorLayout) rootView,
          includeHelpCustomerServiceCta, binding_includeInputFieldEmailInitial, binding_inlineHeader,
          loadingButtonContainer, loginContainerMain, loginInputContainer);
    }
    // Resolves the failing id to its resource name, for example one ending in
    // id/login_input_container, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
