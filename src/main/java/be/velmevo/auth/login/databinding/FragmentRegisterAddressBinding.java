/*
 * Wraps the register-address layout, rooted in a CoordinatorLayout, in typed view references. The
 * inflate overloads inflate fragment_register_address and pass the tree to bind. bind checks six
 * ids in turn and constructs the binding only when all of them resolve. The first missing id ends
 * in a NullPointerException that carries its resource name.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

public final class FragmentRegisterAddressBinding implements ViewBinding {
  /**
   * Same view that getRoot returns; it is set from the cast root inside bind.
   */
  public final CoordinatorLayout registerAddressRoot;

  /**
   * Holds only the container view; any fragment placed inside it is not reached through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView countryFieldFragment;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final ChameleonButton loadingButtonContainer;

  @NonNull
  public final LinearLayout registerContainerMain;

  public FragmentRegisterAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView countryFieldFragment, @NonNull LinearLayout fieldsContainer,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader, @NonNull ChameleonButton loadingButtonContainer,
      @NonNull LinearLayout registerContainerMain) {
    this.registerAddressRoot = rootView;
    this.countryFieldFragment = countryFieldFragment;
    this.fieldsContainer = fieldsContainer;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.loadingButtonContainer = loadingButtonContainer;
    this.registerContainerMain = registerContainerMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return registerAddressRoot;
  }

  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_register_address, parent, false);
    // When this flag is true the parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAddressBinding bind(@NonNull View rootView) {
    int id;
    // If country_field_fragment is missing, none of the later lookups run and the message names
    // country_field_fragment.
    missingId: {
      id = R.id.country_field_fragment;
      FragmentContainerView countryFieldFragment = ViewBindings.findChildViewById(rootView, id);
      if (countryFieldFragment == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.include_help_customer_service_cta;
      ContactClientServiceView includeHelpCustomerServiceCta = ViewBindings.findChildViewById(rootView, id);
      if (includeHelpCustomerServiceCta == null) {
        break missingId;
      }

      id = R.id.inline_header;
      View inlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeader == null) {
        break missingId;
      }
      // Wraps the header subtree in its own binding, whose bind may fail on the header's own
      // children.
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      id = R.id.register_container_main;
      LinearLayout registerContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (registerContainerMain == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentRegisterAddressBinding((CoordinatorLayout) rootView,
          countryFieldFragment, fieldsContainer, includeHelpCustomerServiceCta, binding_inlineHeader,
          loadingButtonContainer, registerContainerMain);
    }
    // Resolves the last checked id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
