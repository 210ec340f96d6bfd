/*
 * Binds the region search screen: a LinearLayout holding a search toolbar include, an empty-state
 * include and a RecyclerView for results. bind looks the three up in that order and wraps each
 * include with its own binding from the core module's databinding package. It returns all of them
 * together, and the first view not found stops it with a NullPointerException naming that id.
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
import be.velmevo.core.databinding.IncludeSearchEmptyBinding;
import be.velmevo.core.databinding.ToolbarSearchBinding;
import be.velmevo.grid.R;

/**
 * ViewBinding for fragment_region_search.xml.
 */
public final class FragmentRegionSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarSearchBinding toolbarSearch;

    /**
     * This is an IncludeSearchEmptyBinding from the core package; FragmentSearchBinding in the
     * more module uses a same-named class from its own package.
     */
    @NonNull
    public final IncludeSearchEmptyBinding emptyStateInclude;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentRegionSearchBinding(@NonNull LinearLayout rootView, @NonNull ToolbarSearchBinding toolbarSearch, @NonNull IncludeSearchEmptyBinding emptyStateInclude, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarSearch = toolbarSearch;
        this.emptyStateInclude = emptyStateInclude;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the result the screen root rather than parent. A true attachToParent
        // then adds it by hand and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_region_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegionSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar_search;
            View toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSearchView == null) {
                break missingId;
            }
            // The toolbar is bound before the empty state is even searched, so a failure inside
            // ToolbarSearchBinding.bind surfaces before a missing empty_state_include would.
            ToolbarSearchBinding toolbarSearch = ToolbarSearchBinding.bind(toolbarSearchView);
            id = R.id.empty_state_include;
            View emptyStateIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateIncludeView == null) {
                break missingId;
            }
            IncludeSearchEmptyBinding emptyStateInclude = IncludeSearchEmptyBinding.bind(emptyStateIncludeView);
            // For example, if the toolbar and empty state are found but recycler_view is absent,
            // id is left at R.id.recycler_view, so the message names recycler_view and not an
            // earlier view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentRegionSearchBinding((LinearLayout) rootView, toolbarSearch, emptyStateInclude, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
