/*
 * Wraps the name-and-title registration layout, rooted in a CoordinatorLayout, in typed view
 * references. This is the largest of these bindings. The inflate overloads inflate
 * fragment_register_names and call bind on the resulting tree. bind resolves fifteen ids one after
 * another, wraps the header subtree in its own binding, and creates the instance only if all of
 * them resolve. The first failure becomes a NullPointerException naming that id, and later lookups
 * are skipped. Apart from these references, the binding keeps no state of its own.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentRegisterNamesBinding implements ViewBinding {
  /**
   * The same view getRoot returns, assigned from the cast root in bind.
   */
  public final CoordinatorLayout registerNamesRoot;

  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView genderErrorText;

  @NonNull
  public final LinearLayout genderInputContainer;

  /**
   * The radio group and its two buttons are held as three independent references, each found by
   * its own id.
   */
  @NonNull
  public final RadioGroup genderInputRadio;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final TextView labelInputGender;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ChameleonButton loadingButtonContainer;

  /**
   * Looked up from the root, like every other id, so it is found anywhere below the root, not only
   * inside the radio group.
   */
  @NonNull
  public final RadioButton mrTitleRadioButton;

  @NonNull
  public final RadioButton mrsTitleRadioButton;

  @NonNull
  public final LinearLayout nameInputContainer;

  @NonNull
  public final TextView nameTitleTextView;

  /**
   * Takes the sixteen references in the same order that bind passes them; the constructor itself
   * does no null checks.
   */
  public FragmentRegisterNamesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText firstNameInputEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextView genderErrorText,
      @NonNull LinearLayout genderInputContainer, @NonNull RadioGroup genderInputRadio,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader, @NonNull TextView labelInputGender,
      @NonNull TextInputEditText lastNameInputEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull ChameleonButton loadingButtonContainer,
      @NonNull RadioButton mrTitleRadioButton, @NonNull RadioButton mrsTitleRadioButton,
      @NonNull LinearLayout nameInputContainer, @NonNull TextView nameTitleTextView) {
    this.registerNamesRoot = rootView;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderErrorText = genderErrorText;
    this.genderInputContainer = genderInputContainer;
    this.genderInputRadio = genderInputRadio;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.labelInputGender = labelInputGender;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loadingButtonContainer = loadingButtonContainer;
    this.mrTitleRadioButton = mrTitleRadioButton;
    this.mrsTitleRadioButton = mrsTitleRadioButton;
    this.nameInputContainer = nameInputContainer;
    this.nameTitleTextView = nameTitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return registerNamesRoot;
  }

  @NonNull
  public static FragmentRegisterNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater; a given parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_register_names, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout for the final cast to succeed; any other root type throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentRegisterNamesBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks here, with id still naming that lookup, so the code
    // after the block can report it.
    missingId: {
      id = R.id.first_name_input_edit_text;
      TextInputEditText firstNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputEditText == null) {
        break missingId;
      }

      id = R.id.first_name_input_layout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.gender_error_text;
      TextView genderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorText == null) {
        break missingId;
      }

      id = R.id.gender_input_container;
      LinearLayout genderInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderInputContainer == null) {
        break missingId;
      }

      // If gender_input_radio is missing, the loop of checks stops here, and the two radio buttons
      // are never looked up even if they exist.
      id = R.id.gender_input_radio;
      RadioGroup genderInputRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderInputRadio == null) {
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
      // The header's own binding runs before the remaining lookups, so a defect inside the header
      // is reported before any missing later id.
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.label_input_gender;
      TextView labelInputGender = ViewBindings.findChildViewById(rootView, id);
      if (labelInputGender == null) {
        break missingId;
      }

      id = R.id.last_name_input_edit_text;
      TextInputEditText lastNameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputEditText == null) {
        break missingId;
      }

      id = R.id.last_name_input_layout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      // Both title buttons must exist separately; finding the radio group earlier does not imply
      // they are present.
      id = R.id.mr_title_radio_button;
      RadioButton mrTitleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrTitleRadioButton == null) {
        break missingId;
      }

      id = R.id.mrs_title_radio_button;
      RadioButton mrsTitleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrsTitleRadioButton == null) {
        break missingId;
      }

      id = R.id.name_input_container;
      LinearLayout nameInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameInputContainer == null) {
        break missingId;
      }

      // Last of the fifteen lookups; getting past it means every required id resolved.
      id = R.id.name_title_text_view;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several of them share a
      // type, such as two TextInputEditText and several TextView arguments.
      return new FragmentRegisterNamesBinding((CoordinatorLayout) rootView,
          firstNameInputEditText, firstNameInputLayout, genderErrorText, genderInputContainer,
          genderInputRadio, includeHelpCustomerServiceCta, binding_inlineHeader, labelInputGender,
          lastNameInputEditText, lastNameInputLayout, loadingButtonContainer, mrTitleRadioButton,
          mrsTitleRadioButton, nameInputContainer, nameTitleTextView);
    }
    // Builds the message from the full resource name of the id that failed, such as one ending in
    // id/first_name_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
