/*
 * Collects five required children, a LinearLayout, three TextViews and an ImageView, under a root
 * typed only as View. Unlike a binding that owns its own root, inflate adds the layout's views
 * into the supplied parent and binds the parent itself, so getRoot returns that parent. bind
 * checks the five ids in a fixed order and stops at the first missing one.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

public final class ErrorViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btRetry;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView txtRetry;

  private ErrorViewBinding(@NonNull View rootView, @NonNull LinearLayout btRetry,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle,
      @NonNull ImageView retryIcon, @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.retryIcon = retryIcon;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout's child views into {@code parent} and binds them, with {@code parent}
   * as the root.
   *
   * @throws NullPointerException if {@code parent} is {@code null}
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the views end up inside it. The returned
    // view is ignored, and parent is bound instead.
    inflater.inflate(R.layout.error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order btRetry, error_description, error_title, retry_icon, txtRetry.
      // For example, if error_title and txtRetry are both absent, id ends as error_title.
      id = R.id.btRetry;
      LinearLayout btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retry_icon;
      ImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      // The root is passed on uncast, since its type is not fixed.
      return new ErrorViewBinding(rootView, btRetry, errorDescription, errorTitle, retryIcon,
          txtRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
