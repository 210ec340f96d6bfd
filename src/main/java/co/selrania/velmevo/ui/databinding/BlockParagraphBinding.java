/*
 * Binds the block_paragraph layout to its ArticleParagraphBlockView root and two required text
 * views: a DropCapView and a MaterialTextView. inflate creates the tree and hands the root to
 * bind, which resolves dropcap_text_view and then text_view. Reaching the constructor needs both,
 * so a layout that omits either cannot be bound, even if only one is ever shown.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.paragraphblock.ArticleParagraphBlockView;
import be.velmevo.core.ui.custom.DropCapView;

import co.selrania.velmevo.ui.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockParagraphBinding implements ViewBinding {
  @NonNull
  private final ArticleParagraphBlockView rootView;

  /**
   * Typed as DropCapView, so the view with this id must be that class or a subclass;
   * findChildViewById's result is cast to the declared type on assignment and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final DropCapView dropcapTextView;

  @NonNull
  public final MaterialTextView textView;

  private BlockParagraphBinding(@NonNull ArticleParagraphBlockView rootView,
      @NonNull DropCapView dropcapTextView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.dropcapTextView = dropcapTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ArticleParagraphBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockParagraphBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dropcap_text_view;
      DropCapView dropcapTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropcapTextView == null) {
        break missingId;
      }

      // Checked only after the drop cap view has been found, so when both are missing the error
      // names dropcap_text_view.
      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BlockParagraphBinding((ArticleParagraphBlockView) rootView, dropcapTextView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
