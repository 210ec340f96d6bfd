/*
 * Binds the fragment_confirmation layout: a CoordinatorLayout root with an image, an explanatory
 * text, a finish ChameleonButton, a customer-service contact view and an included header wrapped
 * in its own InlineHeaderBinding. inflate produces the view tree and passes its root to bind. bind
 * looks up the five children in a fixed order and returns a complete instance or throws with the
 * name of the first id it could not find.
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
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ContactClientServiceView;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView celebrationImageView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final ChameleonButton finishButton;

  @NonNull
  public final ContactClientServiceView includeHelpCustomerServiceCta;

  /**
   * Wraps the included header; the header's own views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final InlineHeaderBinding inlineHeader;

  public FragmentConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView celebrationImageView, @NonNull TextView explanationTextView,
      @NonNull ChameleonButton finishButton,
      @NonNull ContactClientServiceView includeHelpCustomerServiceCta,
      @NonNull InlineHeaderBinding inlineHeader) {
    this.rootView = rootView;
    this.celebrationImageView = celebrationImageView;
    this.explanationTextView = explanationTextView;
    this.finishButton = finishButton;
    this.includeHelpCustomerServiceCta = includeHelpCustomerServiceCta;
    this.inlineHeader = inlineHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in field-name order; the first one that finds nothing breaks out of this
    // block, so with both finish_button and inline_header absent only finish_button is reported.
    missingId: {
      id = R.id.celebration_image_view;
      ImageView celebrationImageView = ViewBindings.findChildViewById(rootView, id);
      if (celebrationImageView == null) {
        break missingId;
      }

      id = R.id.explanation_text_view;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.finish_button;
      ChameleonButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.include_help_customer_service_cta;
      ContactClientServiceView includeHelpCustomerServiceCta = ViewBindings.findChildViewById(rootView, id);
      if (includeHelpCustomerServiceCta == null) {
        break missingId;
      }

      id = R.id.inline_header;
      // The header is looked up last and found as a plain View, so its nested binding is built
      // only after the four other lookups have passed.
      View inlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlineHeader == null) {
        break missingId;
      }
      InlineHeaderBinding binding_inlineHeader = InlineHeaderBinding.bind(inlineHeader);

      // Reached only when every lookup succeeded; the cast requires the bound view to be a
      // CoordinatorLayout.
      return new FragmentConfirmationBinding((CoordinatorLayout) rootView, celebrationImageView,
          explanationTextView, finishButton, includeHelpCustomerServiceCta, binding_inlineHeader);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
