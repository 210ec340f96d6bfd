/*
 * Binds the article button block layout, rooted in an ArticleButtonBlockView, to its single
 * AppCompatButton. Both inflate overloads end in bind, which requires block_button among the
 * root's children and throws naming it when it is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.buttonblock.ArticleButtonBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockButtonBinding implements ViewBinding {
  @NonNull
  private final ArticleButtonBlockView rootView;

  @NonNull
  public final AppCompatButton blockButton;

  private BlockButtonBinding(@NonNull ArticleButtonBlockView rootView,
      @NonNull AppCompatButton blockButton) {
    this.rootView = rootView;
    this.blockButton = blockButton;
  }

  @Override
  @NonNull
  public ArticleButtonBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent gives layout params. addView attaches only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.block_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is checked, so a failure always reports block_button.
    missingId: {
      id = R.id.block_button;
      AppCompatButton blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      // Requires the layout's root to be an ArticleButtonBlockView; otherwise ClassCastException
      // is thrown.
      return new BlockButtonBinding((ArticleButtonBlockView) rootView, blockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
