/*
 * View binding for the notification system settings dialog layout. inflate builds the tree, and
 * bind resolves the button, the message and the title by id, in that order. A binding exists only
 * when all three are found. Otherwise bind throws a NullPointerException carrying the resource
 * name of the first id that failed, and the ids after it are not checked.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.settings.R;

/**
 * Binds fragment_dialog_notification_system_settings, the dialog that sends the user to the
 * system's notification settings: title, message and button.
 */
public final class FragmentDialogNotificationSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Reached only through bind, once all three views are in hand.
   */
  private FragmentDialogNotificationSystemSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButton, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDialogNotificationSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNotificationSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the root gets the parent's layout params without being
    // added. The add happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_notification_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNotificationSystemSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // A break from this labelled block jumps straight to the error, past the constructor.
    missingId: {
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDialogNotificationSystemSettingsBinding((LinearLayout) rootView, dialogButton, dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, of the form package:id/dialog_title when the
    // title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
