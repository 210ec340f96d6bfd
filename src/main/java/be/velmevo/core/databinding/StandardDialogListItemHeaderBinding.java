/*
 * Wraps standard_dialog_list_item_header, whose root is a single TextView, so rootView and
 * dialogListHeader are the same object. inflate builds and optionally attaches the view, then bind
 * checks it is non-null and casts it; no child lookups are needed.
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

public final class StandardDialogListItemHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same TextView as rootView; bind passes the root for both.
   */
  @NonNull
  public final TextView dialogListHeader;

  public StandardDialogListItemHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView dialogListHeader) {
    this.rootView = rootView;
    this.dialogListHeader = dialogListHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardDialogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardDialogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the TextView itself, not the parent.
    View root = inflater.inflate(R.layout.standard_dialog_list_item_header, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardDialogListItemHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root out of the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView dialogListHeader = (TextView) rootView;

    return new StandardDialogListItemHeaderBinding((TextView) rootView, dialogListHeader);
  }
}
