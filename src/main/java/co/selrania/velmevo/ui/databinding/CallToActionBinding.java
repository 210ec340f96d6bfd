/*
 * Ties a CallToActionBlockView root to its ComposeView child. Callers inflate with or without a
 * parent, or bind an existing view. The last step is always bind, which looks up compose_view
 * under the root, casts the root, and throws if the child is missing.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.common.mySection.CallToActionBlockView;

import co.selrania.velmevo.ui.R;

/**
 * A view binding class that allows you to access children of the {@code call_to_action} layout
 * file.
 */
public final class CallToActionBinding implements ViewBinding {
  @NonNull
  private final CallToActionBlockView rootView;

  @NonNull
  public final ComposeView composeView;

  private CallToActionBinding(@NonNull CallToActionBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public CallToActionBlockView getRoot() {
    // Returns the root already typed as CallToActionBlockView, so callers need no cast of their
    // own.
    return rootView;
  }

  @NonNull
  public static CallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_to_action, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallToActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out and leaves id as compose_view for the message.
      if (composeView == null) {
        break missingId;
      }

      return new CallToActionBinding((CallToActionBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, giving for example a message ending in id/compose_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
