/*
 * Gives typed access to a block_title layout: the root ArticleTitleBlockView and its
 * AppCompatTextView child. Callers either inflate through an overload or bind an existing view. In
 * every case bind does the id lookup and the cast, so a returned binding has both views set.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.titleblock.ArticleTitleBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockTitleBinding implements ViewBinding {
  @NonNull
  private final ArticleTitleBlockView rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BlockTitleBinding(@NonNull ArticleTitleBlockView rootView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ArticleTitleBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the result is a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so the error path below can report exactly which view
      // was not found.
      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast relies on block_title having an ArticleTitleBlockView root; any other root type
      // fails with ClassCastException.
      return new BlockTitleBinding((ArticleTitleBlockView) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
