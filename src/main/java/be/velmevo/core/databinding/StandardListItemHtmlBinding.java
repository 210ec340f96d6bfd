/*
 * Binds the standard_list_item_html layout, a FrameLayout root with a single required body text
 * view. The inflate overloads create the tree and pass its root to bind, which finds the body view
 * by id and returns the binding, or throws when it is absent.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

public final class StandardListItemHtmlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to FrameLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  public StandardListItemHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bodyTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the FrameLayout root is returned. Adding to the parent happens
    // explicitly below when it is requested.
    View root = inflater.inflate(R.layout.standard_list_item_html, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemHtmlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // On break, id still holds R.id.body_text_view, the only child looked up, and the thrown
      // message names it.
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      return new StandardListItemHtmlBinding((FrameLayout) rootView, bodyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
