/*
 * Binds the info variant of the numbered list row, holding a text glyph, an ImageView hiddenGlyph
 * and the row text under a ConstraintLayout root. Callers either inflate the layout through the
 * static factories or hand an existing view to bind. Both paths end in bind, which finds the three
 * ids in order and returns the holder or throws, naming the first one not found.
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
 * A view binding for {@code item_simple_item_list_number_info.xml} layout.
 */
public final class ItemSimpleItemListNumberInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView glyph;

  @NonNull
  public final ImageView hiddenGlyph;

  @NonNull
  public final MaterialTextView text;

  public ItemSimpleItemListNumberInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSimpleItemListNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_item_list_number_info, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflating without it; a null parent with attachToParent
      // true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListNumberInfoBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one exit: each null check breaks out with id still pointing at the
    // view that failed.
    missingId: {
      id = R.id.glyph;
      MaterialTextView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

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

      // All three children are non-null here, matching the @NonNull fields.
      return new ItemSimpleItemListNumberInfoBinding((ConstraintLayout) rootView, glyph,
          hiddenGlyph, text);
    }
    // The message joins the fixed prefix with the resource name of whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
