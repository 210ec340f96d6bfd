/*
 * Wraps a numbered list row with three required children: a MaterialTextView glyph, an ImageView
 * hiddenGlyph and a MaterialTextView text, all under a ConstraintLayout. inflate produces the view
 * tree and bind resolves the children in the order glyph, hidden_glyph, text. It builds the holder
 * only if none is missing and otherwise throws with the missing id's resource name.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for {@code item_simple_item_list_number.xml} layout.
 */
public final class ItemSimpleItemListNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView glyph;

  /**
   * Required by bind just like glyph and text; a layout without hidden_glyph cannot be bound.
   */
  @NonNull
  public final ImageView hiddenGlyph;

  @NonNull
  public final MaterialTextView text;

  public ItemSimpleItemListNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView glyph, @NonNull ImageView hiddenGlyph,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.hiddenGlyph = hiddenGlyph;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleItemListNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created but not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_item_list_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.glyph;
      MaterialTextView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      // Example: with glyph present and hidden_glyph absent, the break happens here with id equal
      // to R.id.hidden_glyph, and text is never looked up.
      id = R.id.hidden_glyph;
      ImageView hiddenGlyph = ViewBindings.findChildViewById(rootView, id);
      if (hiddenGlyph == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout must match the layout's top element, or a
      // ClassCastException is thrown.
      return new ItemSimpleItemListNumberBinding((ConstraintLayout) rootView, glyph, hiddenGlyph,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
