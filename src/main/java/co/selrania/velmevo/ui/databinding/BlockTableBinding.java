/*
 * Wraps an inflated block_table layout whose root is an ArticleTableBlockView and exposes that
 * root and its required TableLayout child as typed references. Both inflate overloads end in bind,
 * which looks up the child by id and throws if it is absent, so a constructed binding always holds
 * non-null views.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.tableblock.ArticleTableBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockTableBinding implements ViewBinding {
  @NonNull
  private final ArticleTableBlockView rootView;

  @NonNull
  public final TableLayout table;

  private BlockTableBinding(@NonNull ArticleTableBlockView rootView,
      @NonNull TableLayout table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public ArticleTableBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done by addView below, so root stays
    // the inflated view rather than parent.
    View root = inflater.inflate(R.layout.block_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is an ArticleTableBlockView.
      return new BlockTableBinding((ArticleTableBlockView) rootView, table);
    }
    // getResourceName gives the full package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
