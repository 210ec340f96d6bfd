/*
 * Wraps the inactive checkmark list item, whose layout root is a single MaterialTextView. inflate
 * inflates it and calls bind, which checks that the root is non-null, casts it and stores it
 * twice, as the root and as the text view.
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
 * A view binding for {@code list_item_checkmark_item_inactive.xml} layout.
 */
public final class ListItemCheckmarkItemInactiveBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * Refers to the root view itself; setting text here changes the whole item.
   */
  @NonNull
  public final MaterialTextView listItemText;

  public ListItemCheckmarkItemInactiveBinding(@NonNull MaterialTextView rootView,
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
  public static ListItemCheckmarkItemInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckmarkItemInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkmark_item_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckmarkItemInactiveBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, since the casts below would let null through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView rootView_ = (MaterialTextView) rootView;

    // Both constructor arguments are the same view, cast once for each field.
    return new ListItemCheckmarkItemInactiveBinding((MaterialTextView) rootView, rootView_);
  }
}
