/*
 * Wraps the author_info resource, a ConstraintLayout root with four required children. inflate
 * builds the view and optionally attaches it. bind then resolves each child by id in a fixed
 * order. At the first child not found it throws a NullPointerException naming that id; otherwise
 * all four go into a new binding.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

@SuppressWarnings("unused")
public final class AuthorInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout authorAvatarsContainer;

  @NonNull
  public final CardView authorAvatarsContainerOuter;

  @NonNull
  public final TextView authorsDescriptionTextView;

  @NonNull
  public final TextView authorsNameTextView;

  public AuthorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout authorAvatarsContainer,
      @NonNull CardView authorAvatarsContainerOuter,
      @NonNull TextView authorsDescriptionTextView, @NonNull TextView authorsNameTextView) {
    this.rootView = rootView;
    this.authorAvatarsContainer = authorAvatarsContainer;
    this.authorAvatarsContainerOuter = authorAvatarsContainerOuter;
    this.authorsDescriptionTextView = authorsDescriptionTextView;
    this.authorsNameTextView = authorsNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.author_info, parent, false);
    // The view was inflated unattached and is added here, so a true flag with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and breaking out leaves it on the id that failed. For
    // example, if authorAvatarsContainer is found but authorAvatarsContainerOuter is not, the
    // message names authorAvatarsContainerOuter and the later two views are never searched.
    missingId: {
      id = R.id.authorAvatarsContainer;
      FrameLayout authorAvatarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarsContainer == null) {
        break missingId;
      }

      id = R.id.authorAvatarsContainerOuter;
      CardView authorAvatarsContainerOuter = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarsContainerOuter == null) {
        break missingId;
      }

      id = R.id.authorsDescriptionTextView;
      TextView authorsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.authorsNameTextView;
      TextView authorsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorsNameTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new AuthorInfoBinding((ConstraintLayout) rootView, authorAvatarsContainer,
          authorAvatarsContainerOuter, authorsDescriptionTextView, authorsNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers handling a missing-view error must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
