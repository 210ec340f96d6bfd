/*
 * Gives typed access to the four required children of the include_did_not_receive_email_section
 * layout, rooted in a LinearLayout: three TextViews and a RelativeLayout. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id and constructs the object,
 * throwing instead when any child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;

public final class IncludeDidNotReceiveEmailSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  /**
   * The lookup result is assigned to a RelativeLayout variable, so a view of another class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout resendEmailLayout;

  @NonNull
  public final TextView resendTextView;

  @NonNull
  public final TextView titleTextView;

  public IncludeDidNotReceiveEmailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull RelativeLayout resendEmailLayout,
      @NonNull TextView resendTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.resendEmailLayout = resendEmailLayout;
    this.resendTextView = resendTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDidNotReceiveEmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDidNotReceiveEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.include_did_not_receive_email_section, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDidNotReceiveEmailSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Checks run message, resend layout, resend text, then title, so that is the order in which a
    // missing view is reported.
    missingId: {
      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.resend_email_layout;
      RelativeLayout resendEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailLayout == null) {
        break missingId;
      }

      id = R.id.resend_text_view;
      TextView resendTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new IncludeDidNotReceiveEmailSectionBinding((LinearLayout) rootView, messageTextView,
          resendEmailLayout, resendTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
