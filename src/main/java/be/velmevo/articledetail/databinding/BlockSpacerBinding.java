/*
 * Binds the spacer block, whose layout has no child views to look up, so the binding holds only
 * its root. bind checks only that the root is non-null, and the inflate overloads route through
 * it.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.articledetail.R;

public final class BlockSpacerBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    public BlockSpacerBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static BlockSpacerBinding bind(@NonNull View view) {
        // No id lookups and no cast are made, so any non-null View is accepted as the root.
        if (view != null) {
            return new BlockSpacerBinding(view);
        }
        // Fails only for a null view; the message names the rootView field.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static BlockSpacerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockSpacerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.block_spacer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
