/*
 * Binds the fragment_email_sent layout, whose CoordinatorLayout root holds a check-emails
 * ChameleonButton, two text views, an image, a contact view and three included sub-layouts: a
 * default toolbar, a did-not-receive-email section and an inline header. Each include is found as
 * a plain View and wrapped straight away in its own binding type, and the toolbar's binding type
 * comes from the be.velmevo.core.databinding package. inflate builds the tree and delegates to
 * bind, which returns a fully populated instance or throws naming the first missing id in its
 * lookup order.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;
import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

public final class FragmentEmailSentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ChameleonButton checkEmailsButton;

  /**
   * Binding for the toolbar include found under id default_toolblar; the toolbar's views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final ToolbarDefaultBinding defaultToolblar;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding rather than a View; its root is the view found under id
   * include_did_not_receive_email_section.
   */
  @NonNull
  public final IncludeDidNotReceiveEmailSectionBinding includeDidNotReceiveEmailSection;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  @NonNull
  public final InlineHeaderBinding inlineHeader;

  @NonNull
  public final TextView titleView;

  public FragmentEmailSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChameleonButton checkEmailsButton, @NonNull ToolbarDefaultBinding defaultToolblar,
      @NonNull TextView explanationTextView, @NonNull ImageView imageView,
      @NonNull IncludeDidNotReceiveEmailSectionBinding includeDidNotReceiveEmailSection,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkEmailsButton = checkEmailsButton;
    this.defaultToolblar = defaultToolblar;
    this.explanationTextView = explanationTextView;
    this.imageView = imageView;
    this.includeDidNotReceiveEmailSection = includeDidNotReceiveEmailSection;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; when attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in field-name order, and the first one that finds nothing breaks out of
    // this block, so a layout missing both image_view and title_view reports image_view.
    missingId: {
      id = R.id.check_emails_button;
      ChameleonButton checkEmailsButton = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailsButton == null) {
        break missingId;
      }

      id = R.id.default_toolblar;
      View defaultToolblar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolblar == null) {
        break missingId;
      }
      // Bound immediately after it is found, before explanation_text_view is looked up, so any
      // failure inside the nested bind surfaces before the later lookups run.
      ToolbarDefaultBinding binding_defaultToolblar = ToolbarDefaultBinding.bind(defaultToolblar);

      id = R.id.explanation_text_view;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include_did_not_receive_email_section;
      View includeDidNotReceiveEmailSection = ViewBindings.findChildViewById(rootView, id);
      if (includeDidNotReceiveEmailSection == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the include is bound as soon as its root is found, ahead of
      // the contact view, header and title lookups.
      IncludeDidNotReceiveEmailSectionBinding binding_includeDidNotReceiveEmailSection = IncludeDidNotReceiveEmailSectionBinding.bind(includeDidNotReceiveEmailSection);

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

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the view passed to bind to
      // be a CoordinatorLayout, or a ClassCastException is thrown here.
      return new FragmentEmailSentBinding((CoordinatorLayout) rootView, checkEmailsButton,
          binding_defaultToolblar, explanationTextView, imageView,
          binding_includeDidNotReceiveEmailSection, includeHelpCustomerServiceCta,
          binding_inlineHeader, titleView);
    }
    // The message carries the resource name of the failing id rather than its number, which
    // identifies the absent view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
