/*
 * Binds the single SearchView of the toolbar_menu_search layout to a typed field. inflate builds
 * the tree and hands its root to bind, which finds txt_search below the root and wraps both. If
 * the view is missing, bind throws a NullPointerException naming the id.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding for the More screen's search bar (toolbar_menu_search.xml).
 */
public final class ToolbarMenuSearchBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final SearchView txtSearch;

    private ToolbarMenuSearchBinding(@NonNull AppBarLayout rootView, @NonNull SearchView txtSearch) {
        this.rootView = rootView;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMenuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned, not the parent. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.toolbar_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMenuSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so any failure here is reported as txt_search.
            id = R.id.txt_search;
            SearchView txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }
            // The layout's root must be an AppBarLayout, or this cast throws ClassCastException.
            return new ToolbarMenuSearchBinding((AppBarLayout) rootView, txtSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
