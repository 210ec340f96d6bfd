/*
 * Wraps the bullet list-item layout, a ConstraintLayout root holding an ImageView glyph and a
 * MaterialTextView for the text. inflate creates the row and passes it to bind, which finds both
 * children by id and either returns the wrapper or throws naming the first one missing.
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
 * Only bind creates instances, so glyph and text are always non-null in a returned object.
 */
public final class ItemSimpleItemListBulletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView glyph;

  @NonNull
  public final MaterialTextView text;

  private ItemSimpleItemListBulletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView glyph, @NonNull MaterialTextView text) {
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
  public static ItemSimpleItemListBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the row root itself; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_simple_item_list_bullet, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListBulletBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked before text, so a row missing both reports glyph.
      id = R.id.glyph;
      ImageView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemSimpleItemListBulletBinding((ConstraintLayout) rootView, glyph, text);
    }
    // Reached only through a break, with id at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
