/*
 * Wraps standard_dialog_list_item_message, a layout made of one TextView, so rootView and
 * dialogListMessage refer to the same view. inflate creates and optionally attaches it, then bind
 * null-checks and casts the root without any child lookup.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;

public final class StandardDialogListItemMessageBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same TextView as rootView; bind passes the root for both.
   */
  @NonNull
  public final TextView dialogListMessage;

  public StandardDialogListItemMessageBinding(@NonNull TextView rootView,
      @NonNull TextView dialogListMessage) {
    this.rootView = rootView;
    this.dialogListMessage = dialogListMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardDialogListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardDialogListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the TextView root rather than the parent.
    View root = inflater.inflate(R.layout.standard_dialog_list_item_message, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardDialogListItemMessageBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so this check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView dialogListMessage = (TextView) rootView;

    return new StandardDialogListItemMessageBinding((TextView) rootView, dialogListMessage);
  }
}
