/*
 * Wraps the simple item list layout, whose root is itself the list view. bind therefore looks up
 * no child; it only checks the root for null and casts it.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.article.simplelist.SimpleListItemView;

/**
 * Binds R.layout.simple_item_list; the root list view carries the id list and is also held in list.
 */
public final class SimpleItemListBinding implements ViewBinding {

    /**
     * The same object as rootView, so setting data through list or through getRoot reaches the
     * same view.
     */
    @NonNull
    public final SimpleListItemView list;

    @NonNull
    private final SimpleListItemView rootView;

    private SimpleItemListBinding(@NonNull SimpleListItemView rootView, @NonNull SimpleListItemView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SimpleListItemView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleItemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SimpleItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When given, the parent provides LayoutParams. The view is attached only when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.simple_item_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SimpleItemListBinding bind(@NonNull View view) {
        // A null root would pass both casts, so this check keeps a binding from holding no view.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException.
        return new SimpleItemListBinding((SimpleListItemView) view, (SimpleListItemView) view);
    }
}
