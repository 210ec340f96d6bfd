/*
 * Wraps the guest_message_layout view tree in typed fields for its two text views, two
 * ChameleonButton views and a header decoration view. Callers get an instance from inflate, which
 * builds the tree and passes its root to bind, or by calling bind on a tree they already have.
 * bind looks up each child by id and throws if one is absent, so an instance it returns holds
 * every field non-null.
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

import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.settings.R;

public final class GuestMessageLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ChameleonButton guestCreateAccountButton;

  @NonNull
  public final ChameleonButton guestLoginButton;

  @NonNull
  public final View headerDecoration;

  @NonNull
  public final TextView headerTitleTextView;

  public GuestMessageLayoutBinding(ConstraintLayout root, TextView descriptionTextView,
      ChameleonButton guestCreateAccountButton, ChameleonButton guestLoginButton,
      View headerDecoration, TextView headerTitleTextView) {
    this.root = root;
    this.descriptionTextView = descriptionTextView;
    this.guestCreateAccountButton = guestCreateAccountButton;
    this.guestLoginButton = guestLoginButton;
    this.headerDecoration = headerDecoration;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuestMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view, so the view is added at most once, on the next lines, when attachToParent is true.
    View root = inflater.inflate(R.layout.guest_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // child missing in the order below; for example, if both buttons are absent, the error names
    // guest_create_account_button.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guest_create_account_button;
      ChameleonButton guestCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (guestCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.guest_login_button;
      ChameleonButton guestLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (guestLoginButton == null) {
        break missingId;
      }

      id = R.id.header_decoration;
      View headerDecoration = ViewBindings.findChildViewById(rootView, id);
      if (headerDecoration == null) {
        break missingId;
      }

      id = R.id.header_title_text_view;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new GuestMessageLayoutBinding((ConstraintLayout) rootView, descriptionTextView,
          guestCreateAccountButton, guestLoginButton, headerDecoration, headerTitleTextView);
    }
    // Reached only by a break; the numeric id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
