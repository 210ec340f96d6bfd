/*
 * Holds the views of a list row whose marker is a MaterialTextView named glyph beside a
 * MaterialTextView with the row text, under a ConstraintLayout root. inflate turns the layout into
 * views and bind resolves glyph, then text, returning the holder only when both exist.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for {@code item_simple_item_list_big_number.xml} layout.
 */
public final class ItemSimpleItemListBigNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A text view here, unlike the bullet layouts, where glyph is an ImageView.
   */
  @NonNull
  public final MaterialTextView glyph;

  @NonNull
  public final MaterialTextView text;

  public ItemSimpleItemListBigNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView glyph, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleItemListBigNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListBigNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_item_list_big_number, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListBigNumberBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order glyph, text; the first null breaks out with id still set to that
    // view, so a row missing both reports glyph.
    missingId: {
      id = R.id.glyph;
      MaterialTextView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSimpleItemListBigNumberBinding((ConstraintLayout) rootView, glyph, text);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
