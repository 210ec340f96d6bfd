/*
 * View binding for the carousel cell: a LinearLayout root holding a RecyclerView and a page
 * indicator. inflate always ends in bind. bind looks up both children by id and throws as soon as
 * one is missing, so every field it sets is non-null.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.ui.custom.CustomScrollingPagerIndicator;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_carousel.xml.
 */
public final class CellCarouselBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView carouselRecyclerView;

    @NonNull
    public final CustomScrollingPagerIndicator pageIndicatorView;

    /**
     * Private, so instances come only from bind after both views were found.
     */
    private CellCarouselBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView carouselRecyclerView, @NonNull CustomScrollingPagerIndicator pageIndicatorView) {
        this.rootView = rootView;
        this.carouselRecyclerView = carouselRecyclerView;
        this.pageIndicatorView = pageIndicatorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, so the parent still supplies
        // layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCarouselBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the return and reaches the throw, with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.carousel_recycler_view;
            RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (carouselRecyclerView == null) {
                break missingId;
            }
            id = R.id.page_indicator_view;
            CustomScrollingPagerIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }
            return new CellCarouselBinding((LinearLayout) rootView, carouselRecyclerView, pageIndicatorView);
        }
        // Example: a layout that has the recycler view but no page indicator throws an error
        // naming page_indicator_view, in the package:type/name form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
