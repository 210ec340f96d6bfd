/*
 * View binding for the push preferences dialog layout. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id. The binding is built only when all of them
 * are found, so a holder never has a null view field. A missing child ends in a
 * NullPointerException that names its id.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.settings.R;

/**
 * Binds fragment_dialog_notification_preferences, the push campaign dialog: its segment list and
 * the continue button.
 */
public final class FragmentDialogNotificationPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentDialogNotificationPreferencesBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent only supplies layout params, and addView below does the
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_notification_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNotificationPreferencesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Lookups run in field order, and a break skips the constructor and goes to the throw.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentDialogNotificationPreferencesBinding((LinearLayout) rootView, btnContinue, recyclerView);
    }
    // getResourceName gives the full name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
