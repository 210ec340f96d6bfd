/*
 * Gives typed access to the include_input_field_password layout: a LinearLayout root with a
 * TextInputEditText, a TextInputLayout and two TextViews. inflate builds the view tree and passes
 * its root to bind. bind finds all four children by id and constructs the binding; if any is
 * absent it throws with that id's resource name.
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

public final class IncludeInputFieldPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextView passwordInputLabel;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  public IncludeInputFieldPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgotPassword, @NonNull TextInputEditText passwordInputEditText,
      @NonNull TextView passwordInputLabel, @NonNull TextInputLayout passwordInputLayout) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLabel = passwordInputLabel;
    this.passwordInputLayout = passwordInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputFieldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputFieldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind and the cast expect; the
    // parent only sets layout params.
    View root = inflater.inflate(R.layout.include_input_field_password, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputFieldPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The order here sets which id is reported: with forgot_password and password_input_layout
    // both absent, the message names forgot_password.
    missingId: {
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.password_input_edit_text;
      TextInputEditText passwordInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputEditText == null) {
        break missingId;
      }

      id = R.id.password_input_label;
      TextView passwordInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLabel == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout for the cast to pass.
      return new IncludeInputFieldPasswordBinding((LinearLayout) rootView, forgotPassword,
          passwordInputEditText, passwordInputLabel, passwordInputLayout);
    }
    // getResourceName resolves the last id tried, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
