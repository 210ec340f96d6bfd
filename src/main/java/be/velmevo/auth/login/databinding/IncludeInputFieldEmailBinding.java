/*
 * Gives typed access to the include_input_field_email layout: a LinearLayout root holding a
 * TextInputEditText, a TextInputLayout and a TextView. inflate builds the tree and passes its root
 * to bind. bind finds the three children by id and returns a binding, or throws naming the first
 * id it could not find.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IncludeInputFieldEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView inputTextView;

  public IncludeInputFieldEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailInputEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView inputTextView) {
    this.rootView = rootView;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.inputTextView = inputTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputFieldEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputFieldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, rather than the parent, comes back;
    // attaching, when asked for, is done by hand after inflation.
    View root = inflater.inflate(R.layout.include_input_field_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputFieldEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Only views below rootView are matched, not rootView itself. If email_input_edit_text and
    // input_text_view are both absent, the message names email_input_edit_text.
    missingId: {
      id = R.id.email_input_edit_text;
      TextInputEditText emailInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout root is one; otherwise it throws
      // ClassCastException.
      return new IncludeInputFieldEmailBinding((LinearLayout) rootView, emailInputEditText,
          emailInputLayout, inputTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
