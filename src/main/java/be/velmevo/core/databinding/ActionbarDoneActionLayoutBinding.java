/*
 * Wraps the actionbar_done_action_layout resource, whose root is itself a Button, so bind needs no
 * child lookups.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;

@SuppressWarnings("unused")
public final class ActionbarDoneActionLayoutBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  public ActionbarDoneActionLayoutBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDoneActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDoneActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added manually below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_done_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDoneActionLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a Button.
    return new ActionbarDoneActionLayoutBinding((Button) rootView);
  }
}
