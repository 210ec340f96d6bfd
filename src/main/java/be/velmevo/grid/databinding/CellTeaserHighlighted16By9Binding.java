/*
 * Wraps the 16:9 highlighted teaser cell, whose root view is itself a HighlightedTeaser, so the
 * binding exposes only that root, typed concretely through getRoot. inflate creates the layout,
 * and bind checks and casts the root. No child lookups happen.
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
 * ViewBinding for cell_teaser_highlighted_16_by_9.xml.
 */
public final class CellTeaserHighlighted16By9Binding implements ViewBinding {
    @NonNull
    private final HighlightedTeaser rootView;

    private CellTeaserHighlighted16By9Binding(@NonNull HighlightedTeaser rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public HighlightedTeaser getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTeaserHighlighted16By9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellTeaserHighlighted16By9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the inflater return the teaser root itself. The later addView does
        // the attaching and requires parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_teaser_highlighted_16_by_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellTeaserHighlighted16By9Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a HighlightedTeaser.
        return new CellTeaserHighlighted16By9Binding((HighlightedTeaser) rootView);
    }
}
