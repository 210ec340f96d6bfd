/*
 * Binds the simple_item_list layout, whose single view is the SimpleListItemView root itself, so
 * no child lookup is done. Both inflate methods build the view and hand it to bind, which checks
 * for null and then only casts it.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.article.simplelist.SimpleListItemView;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code simple_item_list} layout file.
 */
public final class SimpleItemListBinding implements ViewBinding {

  @NonNull private final SimpleListItemView rootView;

  @NonNull public final SimpleListItemView list;

  private SimpleItemListBinding(@NonNull SimpleListItemView rootView,
      @NonNull SimpleListItemView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public SimpleListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemListBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException naming rootView, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // list and rootView hold the same object; a root of any other type fails this cast with a
    // ClassCastException.
    SimpleListItemView list = (SimpleListItemView) rootView;

    return new SimpleItemListBinding((SimpleListItemView) rootView, list);
  }
}
