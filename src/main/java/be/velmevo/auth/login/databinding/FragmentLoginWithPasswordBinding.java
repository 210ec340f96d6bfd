/*
 * Wraps the password-login layout in typed view references. Both inflate overloads inflate
 * fragment_login_with_password and hand the tree to bind, which callers may also use directly on a
 * tree they already hold. bind looks up each required child in a fixed order and wraps the three
 * nested layouts in their own binding classes. It builds the instance only when every view is
 * found; otherwise it throws, naming the first absent id.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

public final class FragmentLoginWithPasswordBinding implements ViewBinding {
  /**
   * Top of the tree and the object getRoot returns; bind fills it by casting the view it was
   * given.
   */
  public final CoordinatorLayout loginWithPasswordRoot;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final IncludeInputFieldEmailBinding inputFieldEmail;

  @NonNull
  public final IncludeInputFieldPasswordBinding inputFieldPassword;

  @NonNull
  public final ChameleonButton loadingButtonContainer;

  @NonNull
  public final LinearLayout loginInputContainer;

  @NonNull
  public final RelativeLayout loginViaEmailLayout;

  @NonNull
  public final TextView loginViaEmailText;

  /**
   * Stores the references as given without checking them; only bind guarantees that each one was
   * actually found under the root.
   */
  public FragmentLoginWithPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader,
      @NonNull IncludeInputFieldEmailBinding inputFieldEmail,
      @NonNull IncludeInputFieldPasswordBinding inputFieldPassword,
      @NonNull ChameleonButton loadingButtonContainer, @NonNull LinearLayout loginInputContainer,
      @NonNull RelativeLayout loginViaEmailLayout, @NonNull TextView loginViaEmailText) {
    this.loginWithPasswordRoot = rootView;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.inputFieldEmail = inputFieldEmail;
    this.inputFieldPassword = inputFieldPassword;
    this.loadingButtonContainer = loadingButtonContainer;
    this.loginInputContainer = loginInputContainer;
    this.loginViaEmailLayout = loginViaEmailLayout;
    this.loginViaEmailText = loginViaEmailText;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return loginWithPasswordRoot;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a parent, when given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_login_with_password, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static FragmentLoginWithPasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the missing view.
    int id;
    // Any failed lookup breaks out of this block, skips the return and lands on the throw. Checks
    // run in declaration order, so if both inline_header and input_field_email are absent, only
    // inline_header is reported.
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
      // The header is bound through its own class, which can throw in turn if its own children are
      // missing.
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      id = R.id.input_field_email;
      View inputFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldEmail == null) {
        break missingId;
      }
      IncludeInputFieldEmailBinding binding_inputFieldEmail = IncludeInputFieldEmailBinding.bind(inputFieldEmail);

      id = R.id.input_field_password;
      View inputFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldPassword == null) {
        break missingId;
      }
      IncludeInputFieldPasswordBinding binding_inputFieldPassword = IncludeInputFieldPasswordBinding.bind(inputFieldPassword);

      id = R.id.loading_button_container;
      ChameleonButton loadingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingButtonContainer == null) {
        break missingId;
      }

      id = R.id.login_input_container;
      LinearLayout loginInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginInputContainer == null) {
        break missingId;
      }

      id = R.id.login_via_email_layout;
      RelativeLayout loginViaEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailLayout == null) {
        break missingId;
      }

      id = R.id.login_via_email_text;
      TextView loginViaEmailText = ViewBindings.findChildViewById(rootView, id);
      if (loginViaEmailText == null) {
        break missingId;
      }

      return new FragmentLoginWithPasswordBinding((CoordinatorLayout) rootView,
          includeHelpCustomerServiceCta, binding_inlineHeader, binding_inputFieldEmail,
          binding_inputFieldPassword, loadingButtonContainer, loginInputContainer, loginViaEmailLayout,
          loginViaEmailText);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the error
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
