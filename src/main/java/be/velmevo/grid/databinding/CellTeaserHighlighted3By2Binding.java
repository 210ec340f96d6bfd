/*
 * Wraps the 3:2 highlighted teaser cell, whose root is itself a HighlightedTeaser, so the binding
 * holds just that root under its concrete type. inflate builds the layout, and bind verifies the
 * root is non-null and casts it without searching for children.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_teaser_highlighted_3_by_2.xml.
 */
public final class CellTeaserHighlighted3By2Binding implements ViewBinding {
    @NonNull
    private final HighlightedTeaser rootView;

    private CellTeaserHighlighted3By2Binding(@NonNull HighlightedTeaser rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HighlightedTeaser getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTeaserHighlighted3By2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellTeaserHighlighted3By2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the inflater hands back the teaser root, not parent. A true
        // attachToParent then adds it through addView and requires parent to be set.
        View root = inflater.inflate(R.layout.cell_teaser_highlighted_3_by_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellTeaserHighlighted3By2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        return new CellTeaserHighlighted3By2Binding((HighlightedTeaser) rootView);
    }
}
