/*
 * Builds a typed handle for an inflated text block whose root view is an ArticleTextBlockView and
 * whose single required child is a TextView. Inflating and binding are separate steps, so a view
 * inflated elsewhere can still be bound. bind fails fast with the missing id's resource name
 * instead of returning a binding with a null child.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.textblock.ArticleTextBlockView;

import co.selrania.velmevo.ui.R;

/**
 * A view binding class that allows you to access children of the {@code block_text} layout file.
 */
public final class BlockTextBinding implements ViewBinding {
  @NonNull
  private final ArticleTextBlockView rootView;

  @NonNull
  public final TextView blockText;

  private BlockTextBinding(@NonNull ArticleTextBlockView rootView, @NonNull TextView blockText) {
    this.rootView = rootView;
    this.blockText = blockText;
  }

  @Override
  @NonNull
  public ArticleTextBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.block_text;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path below, which is reached only
      // when the lookup came back null.
      return new BlockTextBinding((ArticleTextBlockView) rootView, blockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
