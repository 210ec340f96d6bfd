/*
 * Binds the block_intro layout, whose root must be an ArticleIntroBlockView, to its single
 * required MaterialTextView child. The inflate overloads create the tree and defer to bind. bind
 * looks the child up by id and either returns a holder of root and text or throws a
 * NullPointerException naming the missing id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.introblock.ArticleIntroBlockView;

import co.selrania.velmevo.ui.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockIntroBinding implements ViewBinding {
  @NonNull
  private final ArticleIntroBlockView rootView;

  @NonNull
  public final MaterialTextView text;

  private BlockIntroBinding(@NonNull ArticleIntroBlockView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ArticleIntroBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when asked, is done by addView,
    // because inflating with attach set would return the parent and bind must receive the inflated
    // root itself.
    View root = inflater.inflate(R.layout.block_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // With one child there is one possible failure id, but the cast of rootView can still fail
      // separately if the root is another view type.
      return new BlockIntroBinding((ArticleIntroBlockView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
