/*
 * Binds the fragment_dialog_basic layout: a LinearLayout root with a title, a description and an
 * included button row, which is bound in turn through DialogButtonsBinding. inflate creates the
 * views, and bind resolves each required child by id in the order description, dialog buttons,
 * title. The first child that is absent ends the lookup with an exception naming its id, so the
 * resulting fields are final and never null.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

public final class FragmentDialogBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final DialogButtonsBinding dialogButtons;

  @NonNull
  public final TextView title;

  private FragmentDialogBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull DialogButtonsBinding dialogButtons, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.dialogButtons = dialogButtons;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_basic, parent, false);
    // A non-null parent is required when attachToParent is true; the one-argument inflate passes
    // null with false, so its root has no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, so its children are reached as
      // dialogButtons' fields rather than here.
      DialogButtonsBinding binding_dialogButtons = DialogButtonsBinding.bind(dialogButtons);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new FragmentDialogBasicBinding((LinearLayout) rootView, description, binding_dialogButtons, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
