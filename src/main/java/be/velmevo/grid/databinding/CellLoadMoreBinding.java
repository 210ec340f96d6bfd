/*
 * Wraps the load-more cell, a layout with no bound children, so its binding only holds the root.
 * inflate builds the view, and bind merely checks and casts it.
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
 * ViewBinding for cell_load_more.xml.
 */
public final class CellLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private CellLoadMoreBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellLoadMoreBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time and a null cast does not fail, so without this
        // check a null root would be stored and surface later from getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a FrameLayout throws ClassCastException here.
        return new CellLoadMoreBinding((FrameLayout) rootView);
    }
}
