/*
 * Binds the intro_text_snippet layout, whose root is an IntroTextSnippet holding one TextView.
 * inflate builds the tree and bind finds that TextView by id, throwing a NullPointerException
 * naming snippetIntroText if the layout lacks it.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.snippets.IntroTextSnippet;

public final class IntroTextSnippetBinding implements ViewBinding {
  @NonNull
  public final IntroTextSnippet rootView;

  @NonNull
  public final TextView snippetIntroText;

  public IntroTextSnippetBinding(@NonNull IntroTextSnippet rootView,
      @NonNull TextView snippetIntroText) {
    this.rootView = rootView;
    this.snippetIntroText = snippetIntroText;
  }

  @Override
  @NonNull
  public IntroTextSnippet getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroTextSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroTextSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root, which bind casts.
    // Attaching happens only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.intro_text_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroTextSnippetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.snippetIntroText;
      TextView snippetIntroText = ViewBindings.findChildViewById(rootView, id);
      if (snippetIntroText == null) {
        break missingId;
      }

      // The cast requires the root to be an IntroTextSnippet. The text view was already found
      // beneath it, so a mismatched root only fails here, with ClassCastException.
      return new IntroTextSnippetBinding((IntroTextSnippet) rootView, snippetIntroText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
