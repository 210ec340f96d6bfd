/*
 * Wraps the date-of-birth registration layout, rooted in a RelativeLayout, in typed view
 * references. The inflate overloads inflate fragment_register_date_of_birth and pass the result to
 * bind. bind resolves ten ids in order and turns two of them, the header and the toolbar, into
 * nested bindings. The toolbar binding comes from the core module. Construction happens only when
 * every lookup succeeds; otherwise bind throws NullPointerException naming the first id that
 * failed.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.databinding.ToolbarDefaultFlatBinding;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterDateOfBirthBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a RelativeLayout, so getRoot and the cast in bind use
   * that type.
   */
  public final RelativeLayout registerDateOfBirthRoot;

  @NonNull
  public final TextView adaptNewsToDateTextView;

  @NonNull
  public final TextView agreeWithConditionsTextView;

  @NonNull
  public final TextView benefitsTextView;

  /**
   * The edit text and its enclosing input layout are kept as separate references, each found by
   * its own id.
   */
  @NonNull
  public final TextInputEditText dateOfBirthInputEditText;

  @NonNull
  public final TextInputLayout dateOfBirthInputLayout;

  @NonNull
  public final TextView dateOfBirthTextView;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final ChameleonButton loadingButtonContainer;

  /**
   * Holds a nested binding rather than a view; its root is reached through its own getRoot.
   */
  @NonNull
  public final ToolbarDefaultFlatBinding toolbarDefault;

  public FragmentRegisterDateOfBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adaptNewsToDateTextView, @NonNull TextView agreeWithConditionsTextView,
      @NonNull TextView benefitsTextView, @NonNull TextInputEditText dateOfBirthInputEditText,
      @NonNull TextInputLayout dateOfBirthInputLayout, @NonNull TextView dateOfBirthTextView,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader, @NonNull ChameleonButton loadingButtonContainer,
      @NonNull ToolbarDefaultFlatBinding toolbarDefault) {
    this.registerDateOfBirthRoot = rootView;
    this.adaptNewsToDateTextView = adaptNewsToDateTextView;
    this.agreeWithConditionsTextView = agreeWithConditionsTextView;
    this.benefitsTextView = benefitsTextView;
    this.dateOfBirthInputEditText = dateOfBirthInputEditText;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.loadingButtonContainer = loadingButtonContainer;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return registerDateOfBirthRoot;
  }

  @NonNull
  public static FragmentRegisterDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_register_date_of_birth, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these ids, but the root itself must be a RelativeLayout or the
   * final cast fails.
   */
  @NonNull
  public static FragmentRegisterDateOfBirthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves the block early, with id still set to that lookup's id,
    // and falls through to the throw.
    missingId: {
      id = R.id.adapt_news_to_date_text_view;
      TextView adaptNewsToDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (adaptNewsToDateTextView == null) {
        break missingId;
      }

      id = R.id.agree_with_conditions_text_view;
      TextView agreeWithConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreeWithConditionsTextView == null) {
        break missingId;
      }

      id = R.id.benefits_text_view;
      TextView benefitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTextView == null) {
        break missingId;
      }

      // The edit text is checked before its layout, so a tree missing both reports
      // date_of_birth_input_edit_text.
      id = R.id.date_of_birth_input_edit_text;
      TextInputEditText dateOfBirthInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInputEditText == null) {
        break missingId;
      }

      id = R.id.date_of_birth_input_layout;
      TextInputLayout dateOfBirthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInputLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth_text_view;
      TextView dateOfBirthTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextView == null) {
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
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      // The toolbar is the tenth and last lookup, so a missing toolbar is reported only after the
      // nine earlier ids have resolved.
      id = R.id.toolbar_default;
      View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // The core toolbar binding validates its own children and may throw its own
      // NullPointerException.
      ToolbarDefaultFlatBinding binding_toolbarDefault = ToolbarDefaultFlatBinding.bind(toolbarDefault);

      // Every local here is non-null at this point, since each null case broke out of the block
      // before reaching the return.
      return new FragmentRegisterDateOfBirthBinding((RelativeLayout) rootView,
          adaptNewsToDateTextView, agreeWithConditionsTextView, benefitsTextView,
          dateOfBirthInputEditText, dateOfBirthInputLayout, dateOfBirthTextView,
          includeHelpCustomerServiceCta, binding_inlineHeader, loadingButtonContainer,
          binding_toolbarDefault);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
