/*
 * Binds quote_snippet, whose root is a QuoteSnippet containing the author text, avatar image, the
 * CardView around the avatar and the quote text. inflate builds the tree detached, optionally
 * attaches it, then calls bind. bind looks up the four children in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names that id.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.snippets.QuoteSnippet;

public final class QuoteSnippetBinding implements ViewBinding {
  @NonNull
  public final QuoteSnippet rootView;

  @NonNull
  public final TextView snippetQuoteAuthor;

  @NonNull
  public final ImageView snippetQuoteAvatar;

  /**
   * CardView that holds the avatar image, looked up by its own id.
   */
  @NonNull
  public final CardView snippetQuoteAvatarCircle;

  @NonNull
  public final TextView snippetQuoteText;

  public QuoteSnippetBinding(@NonNull QuoteSnippet rootView,
      @NonNull TextView snippetQuoteAuthor, @NonNull ImageView snippetQuoteAvatar,
      @NonNull CardView snippetQuoteAvatarCircle, @NonNull TextView snippetQuoteText) {
    this.rootView = rootView;
    this.snippetQuoteAuthor = snippetQuoteAuthor;
    this.snippetQuoteAvatar = snippetQuoteAvatar;
    this.snippetQuoteAvatarCircle = snippetQuoteAvatarCircle;
    this.snippetQuoteText = snippetQuoteText;
  }

  @Override
  @NonNull
  public QuoteSnippet getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the snippet root; the optional attach happens
    // below.
    View root = inflater.inflate(R.layout.quote_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteSnippetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id of the first child not found.
    int id;
    missingId: {
      // Lookups run author, avatar, avatar circle, text. If the author is found but the avatar is
      // not, id is R.id.snippetQuoteAvatar when the block exits, the message names that id, and
      // the circle and text are never searched.
      id = R.id.snippetQuoteAuthor;
      TextView snippetQuoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (snippetQuoteAuthor == null) {
        break missingId;
      }

      // Each lookup searches the views under the root, not the root itself.
      id = R.id.snippetQuoteAvatar;
      ImageView snippetQuoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (snippetQuoteAvatar == null) {
        break missingId;
      }

      id = R.id.snippetQuoteAvatarCircle;
      CardView snippetQuoteAvatarCircle = ViewBindings.findChildViewById(rootView, id);
      if (snippetQuoteAvatarCircle == null) {
        break missingId;
      }

      id = R.id.snippetQuoteText;
      TextView snippetQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (snippetQuoteText == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast throws ClassCastException if
      // the root is not a QuoteSnippet.
      return new QuoteSnippetBinding((QuoteSnippet) rootView, snippetQuoteAuthor, snippetQuoteAvatar,
          snippetQuoteAvatarCircle, snippetQuoteText);
    }
    // Shared error path for every failed lookup; getResourceName turns the recorded id into its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
