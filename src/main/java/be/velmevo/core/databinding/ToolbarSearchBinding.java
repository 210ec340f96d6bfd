/*
 * Holds typed references to the app bar, search view and toolbar of the search toolbar layout.
 * inflate builds the layout from R.layout.toolbar_search and passes its root to bind, which casts
 * the root to AppBarLayout and looks up the two required children by ID, throwing with the first
 * missing ID's name if one is absent. toolbarSearchRoot and appBarLayout end up pointing to the
 * same root view.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding for the Toolbar with search.
 * Contains a reference to all the UI components in the Toolbar with search layout.
 */
public final class ToolbarSearchBinding implements ViewBinding {
    public final AppBarLayout toolbarSearchRoot;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarSearchBinding(@NonNull AppBarLayout toolbarSearchRoot,
            @NonNull AppBarLayout appBarLayout, @NonNull SearchView searchView,
            @NonNull Toolbar toolbar) {
        this.toolbarSearchRoot = toolbarSearchRoot;
        this.appBarLayout = appBarLayout;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return toolbarSearchRoot;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done just below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not an AppBarLayout throws ClassCastException before the children are
            // searched.
            AppBarLayout appBarLayout = (AppBarLayout) rootView;
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; the root view fills both root fields.
            return new ToolbarSearchBinding((AppBarLayout) rootView, appBarLayout, searchView, toolbar);
        }
        // Reached only through a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
