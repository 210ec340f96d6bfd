/*
 * Holds the two views of the info variant of the bullet list row, an ImageView glyph and a
 * MaterialTextView text under a ConstraintLayout root. The layout is inflated without attaching,
 * optionally added to the parent by hand, and then passed to bind, which needs both ids present
 * before it builds the holder.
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
 * A view binding for {@code item_simple_item_list_bullet_info.xml} layout.
 */
public final class ItemSimpleItemListBulletInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView glyph;

  @NonNull
  public final MaterialTextView text;

  public ItemSimpleItemListBulletInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSimpleItemListBulletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleItemListBulletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_item_list_bullet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleItemListBulletInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below.
    missingId: {
      id = R.id.glyph;
      ImageView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      // Runs only after glyph was found; if text is then absent, the break leaves id at R.id.text
      // for the message.
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemSimpleItemListBulletInfoBinding((ConstraintLayout) rootView, glyph, text);
    }
    // Callers get a NullPointerException, not a null return, for a layout that lacks either view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
