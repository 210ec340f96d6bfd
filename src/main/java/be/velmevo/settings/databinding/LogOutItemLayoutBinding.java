/*
 * Gives typed access to the two TextView children, logout_button and logout_email, of
 * log_out_item_layout, whose root is a ConstraintLayout. inflate builds the view tree and hands
 * its root to bind, which finds both children by id and either returns a binding or throws naming
 * the first absent id.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.settings.R;

public final class LogOutItemLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView logoutEmail;

  public LogOutItemLayoutBinding(ConstraintLayout root, TextView logoutButton,
      TextView logoutEmail) {
    this.root = root;
    this.logoutButton = logoutButton;
    this.logoutEmail = logoutEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LogOutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_out_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of the two lookups decides which id is reported when both are missing:
    // logout_button is checked first, so it is the one named.
    missingId: {
      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logout_email;
      TextView logoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (logoutEmail == null) {
        break missingId;
      }

      return new LogOutItemLayoutBinding((ConstraintLayout) rootView, logoutButton, logoutEmail);
    }
    // Only a break reaches here, with id still holding the failed lookup, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
