/*
 * Binds the author block layout, whose root is an AuthorInfoView, to an avatar ComposeView, name
 * and role text views, and the root itself a second time as authorInfoView. Both inflate overloads
 * end in bind, which looks up the three children in order and throws naming the first missing one.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.authorAvatar.AuthorInfoView;

import co.selrania.velmevo.ui.R;

public final class BlockAuthorBinding implements ViewBinding {
  @NonNull
  private final AuthorInfoView rootView;

  @NonNull
  public final ComposeView authorAvatar;

  /**
   * Always the same object as the root, exposed here as a public field.
   */
  @NonNull
  public final AuthorInfoView authorInfoView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorRole;

  private BlockAuthorBinding(@NonNull AuthorInfoView rootView, @NonNull ComposeView authorAvatar,
      @NonNull AuthorInfoView authorInfoView, @NonNull TextView authorName,
      @NonNull TextView authorRole) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorInfoView = authorInfoView;
    this.authorName = authorName;
    this.authorRole = authorRole;
  }

  @Override
  @NonNull
  public AuthorInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; addView then attaches on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.block_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockAuthorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If author_avatar and author_name resolve but author_role does not, id holds R.id.author_role
    // at the break and the exception names it.
    missingId: {
      id = R.id.author_avatar;
      ComposeView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this entry can never be reported missing. A
      // root that is not an AuthorInfoView fails here with ClassCastException, and only after
      // author_avatar was found.
      AuthorInfoView authorInfoView = (AuthorInfoView) rootView;

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_role;
      TextView authorRole = ViewBindings.findChildViewById(rootView, id);
      if (authorRole == null) {
        break missingId;
      }

      return new BlockAuthorBinding((AuthorInfoView) rootView, authorAvatar, authorInfoView,
          authorName, authorRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
