/*
 * Binds the standard_list_item_spacer layout, whose root is itself a Space with no children to
 * resolve. inflate builds that single view, and bind wraps it after a null check and a cast.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;

public final class StandardListItemSpacerBinding implements ViewBinding {
  /**
   * The Space is the whole layout and is also what getRoot returns.
   */
  @NonNull
  public final Space rootView;

  public StandardListItemSpacerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false during inflation so that the Space itself is returned. It is added to
    // the parent only on request.
    View root = inflater.inflate(R.layout.standard_list_item_spacer, parent, false);
    // attachToParent true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Space throws ClassCastException here.
    return new StandardListItemSpacerBinding((Space) rootView);
  }
}
