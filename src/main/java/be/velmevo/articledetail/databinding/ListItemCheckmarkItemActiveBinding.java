/*
 * Binds a checkmark list item layout whose root view is itself the MaterialTextView, so there are
 * no children to search. bind only null-checks and casts the root, and inflate feeds it the
 * freshly inflated layout root.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for {@code list_item_checkmark_item_active.xml} layout.
 */
public final class ListItemCheckmarkItemActiveBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * The same object as rootView, since the root is the text view.
   */
  @NonNull
  public final MaterialTextView listItemText;

  public ListItemCheckmarkItemActiveBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView listItemText) {
    this.rootView = rootView;
    this.listItemText = listItemText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckmarkItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckmarkItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkmark_item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckmarkItemActiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a holder with
    // null fields; here it throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    MaterialTextView rootView_ = (MaterialTextView) rootView;

    return new ListItemCheckmarkItemActiveBinding((MaterialTextView) rootView, rootView_);
  }
}
