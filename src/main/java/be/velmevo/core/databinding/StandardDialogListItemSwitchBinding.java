/*
 * Binds standard_dialog_list_item_switch, a ConstraintLayout row with a divider, a SwitchCompat,
 * and a title TextView. inflate builds the tree detached, adds it to parent only when asked, and
 * calls bind. bind looks up divider, switch_view, and title_text_view in that order and throws a
 * NullPointerException naming the first one not found, so a returned binding has all three.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

public final class StandardDialogListItemSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleTextView;

  public StandardDialogListItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull SwitchCompat switchView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardDialogListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardDialogListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root; the optional attach comes after.
    View root = inflater.inflate(R.layout.standard_dialog_list_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardDialogListItemSwitchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the failing id.
    int id;
    missingId: {
      // Lookups run divider, then switch_view, then title_text_view; if the switch is missing, the
      // title is never searched and the message names switch_view.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switch_view;
      // Assigning to SwitchCompat throws ClassCastException if the view under switch_view is of
      // another class.
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new StandardDialogListItemSwitchBinding((ConstraintLayout) rootView, divider,
          switchView, titleTextView);
    }
    // Shared failure path; getResourceName converts the recorded id into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
