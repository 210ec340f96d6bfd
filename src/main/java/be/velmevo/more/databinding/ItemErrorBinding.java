/*
 * Wraps the error footer's FrameLayout and its single text view: inflate creates the layout and
 * passes it to bind, which finds load_error_text and either returns a complete binding or throws,
 * naming the missing id.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.more.R;

/**
 * Binds item_error, the footer row shown when a further page of results fails to load.
 */
public final class ItemErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadErrorText;

  private ItemErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView loadErrorText) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here; attaching happens separately below, and
    // asking for it with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.load_error_text;
      TextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemErrorBinding((FrameLayout) rootView, loadErrorText);
    }
    // The message carries the full resource name of load_error_text, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
