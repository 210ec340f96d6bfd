/*
 * Wraps the author_avatar resource, a CardView holding one required ImageView. bind finds that
 * child and throws if it is absent.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

@SuppressWarnings("unused")
public final class AuthorAvatarBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView authorAvatarImageView;

  public AuthorAvatarBinding(@NonNull CardView rootView,
      @NonNull ImageView authorAvatarImageView) {
    this.rootView = rootView;
    this.authorAvatarImageView = authorAvatarImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.author_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still names
    // the view that was missing.
    missingId: {
      id = R.id.authorAvatarImageView;
      ImageView authorAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarImageView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws if the root is not a CardView.
      return new AuthorAvatarBinding((CardView) rootView, authorAvatarImageView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, for example one ending in id/authorAvatarImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
