/*
 * Wraps the layout whose ConstraintLayout root holds a single PayOrOkView. inflate creates the
 * views and passes the root to bind, which either finds that one child and builds the wrapper, or
 * throws with the id's resource name.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.payorok.PayOrOkView;

import co.selrania.velmevo.ui.R;

/**
 * Built only by bind, so payOrOkView is never null once returned.
 */
public final class FragmentPayorokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PayOrOkView payOrOkView;

  private FragmentPayorokBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayOrOkView payOrOkView) {
    this.rootView = rootView;
    this.payOrOkView = payOrOkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayorokBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayorokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payorok, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayorokBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.payOrOkView;
      PayOrOkView payOrOkView = ViewBindings.findChildViewById(rootView, id);
      if (payOrOkView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentPayorokBinding((ConstraintLayout) rootView, payOrOkView);
    }
    // Reached only when the lookup for payOrOkView returned null, since that is the single check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
