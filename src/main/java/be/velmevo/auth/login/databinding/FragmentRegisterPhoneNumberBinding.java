/*
 * Gives typed access to the views of the fragment_register_phone_number layout, rooted in a
 * CoordinatorLayout: a text input with its TextInputLayout and a TextView, a ChameleonButton, a
 * ContactClientServiceView and the included header. inflate builds the tree and passes its root to
 * bind. bind looks each child up by id, turns the header include into an InlineHeaderBinding, and
 * calls the constructor. Nothing is stored beyond these final references, and a missing child
 * makes bind throw instead of returning a partial binding.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  /**
   * The header include is kept as its own binding, so its inner views come from that object's
   * fields.
   */
  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final ChameleonButton loadingButtonContainer;

  @NonNull
  public final TextInputEditText phoneNumberInputEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  public FragmentRegisterPhoneNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader,
      @NonNull ChameleonButton loadingButtonContainer,
      @NonNull TextInputEditText phoneNumberInputEditText,
      @NonNull TextInputLayout phoneNumberInputLayout, @NonNull TextView phoneNumberTextView) {
    this.rootView = rootView;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.loadingButtonContainer = loadingButtonContainer;
    this.phoneNumberInputEditText = phoneNumberInputEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. The parent still
    // supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_register_phone_number, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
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
      // Runs before the later lookups, so a view missing inside the header throws from
      // InlineHeaderBinding.bind while loading_button_container and the rest are not yet checked.
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_input_edit_text;
      TextInputEditText phoneNumberInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_input_layout;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_text_view;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout for this cast to succeed.
      return new FragmentRegisterPhoneNumberBinding((CoordinatorLayout) rootView,
          includeHelpCustomerServiceCta, binding_inlineHeader, loadingButtonContainer,
          phoneNumberInputEditText, phoneNumberInputLayout, phoneNumberTextView);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, one ending in
    // id/phone_number_text_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
