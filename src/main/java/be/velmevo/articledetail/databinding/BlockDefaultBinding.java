/*
 * Wraps the default block layout and keeps only its root. bind does no id lookups at all; it only
 * checks the root for null and casts it to a FrameLayout.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.articledetail.R;

/**
 * Binds R.layout.block_default; it has no child views, so only the root FrameLayout is kept.
 */
public final class BlockDefaultBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private BlockDefaultBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When given, the parent supplies the root's LayoutParams. Attaching happens only when z
        // is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.block_default, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockDefaultBinding bind(@NonNull View view) {
        // A null root would pass the cast below, so this check is what stops a binding with no
        // root; the message names rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BlockDefaultBinding((FrameLayout) view);
    }
}
