/*
 * Wraps the numbered list-item layout: a ConstraintLayout root with a MaterialTextView glyph, an
 * ImageView hiddenGlyph and a MaterialTextView text. inflate builds the row and passes the root to
 * bind, which finds the three children in field order and returns the wrapper, or throws naming
 * the first absent id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * The private constructor means only bind builds it, so all three child fields are non-null.
 */
public final class ItemSimpleItemListNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here glyph is a MaterialTextView, so the view under this id in this layout must be a text view
   * for the lookup to type-check at runtime.
   */
  @NonNull
  public final MaterialTextView glyph;

  @NonNull
  public final ImageView hiddenGlyph;

  @NonNull
  public final MaterialTextView text;

  private ItemSimpleItemListNumberBinding(@NonNull ConstraintLayout rootView,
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
    // Uses no parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the row root that bind inspects; a parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_simple_item_list_number, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListNumberBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.glyph;
      MaterialTextView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      // The lookup id is hidden_glyph while the field is hiddenGlyph; if glyph is present but this
      // is missing, the message names hidden_glyph.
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

      // Requires the row's root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemSimpleItemListNumberBinding((ConstraintLayout) rootView, glyph, hiddenGlyph,
          text);
    }
    // Reached only after a break, where id holds the first of the three lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
