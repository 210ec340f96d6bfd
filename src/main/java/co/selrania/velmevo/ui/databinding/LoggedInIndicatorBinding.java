/*
 * Wraps the logged-in indicator layout, a ConstraintLayout root with two TextViews, logout and
 * username. inflate creates the views and passes the root to bind, which finds both children by id
 * and returns the wrapper, or throws with the name of the first one missing.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * Instances exist only through bind, so logout and username are never null on a returned object.
 */
public final class LoggedInIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView username;

  private LoggedInIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logout,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.logout = logout;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedInIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedInIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.logged_in_indicator, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedInIndicatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names logout.
      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoggedInIndicatorBinding((ConstraintLayout) rootView, logout, username);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
