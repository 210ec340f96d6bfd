/*
 * View binding for the default cell, whose root FrameLayout is also its video block. bind only
 * checks for null and casts; it looks up no children.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_default.xml.
 */
public final class CellDefaultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout videoBlock;

    private CellDefaultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoBlock) {
        this.rootView = rootView;
        this.videoBlock = videoBlock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent still supplies layout params, and attaching is done separately when
        // asked.
        View root = inflater.inflate(R.layout.cell_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDefaultBinding bind(@NonNull View rootView) {
        // The parameter is marked non-null, but a Java caller can still pass null, which fails
        // here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields get the same view, so videoBlock is the root itself and not a child.
        return new CellDefaultBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
