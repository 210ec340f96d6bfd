/*
 * Binds a bulleted list row: an ImageView glyph and a MaterialTextView text inside a
 * ConstraintLayout. The static inflate overloads create the views and delegate to bind, which
 * finds both children by id and builds the holder, or throws a NullPointerException naming the
 * first id it could not find.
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
 * A view binding for {@code item_simple_item_list_bullet.xml} layout.
 */
public final class ItemSimpleItemListBulletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An ImageView, so the marker here is an image rather than text.
   */
  @NonNull
  public final ImageView glyph;

  @NonNull
  public final MaterialTextView text;

  public ItemSimpleItemListBulletBinding(@NonNull ConstraintLayout rootView,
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
    // With a null parent the root's layout attributes have no container to apply to, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind expects; the parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.item_simple_item_list_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListBulletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Reached only when glyph and text are both non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemSimpleItemListBulletBinding((ConstraintLayout) rootView, glyph, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
