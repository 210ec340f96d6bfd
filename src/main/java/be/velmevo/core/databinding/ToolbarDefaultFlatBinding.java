/*
 * Binds the views of the toolbar_default_flat layout to typed fields. Both inflate overloads end
 * in bind, which finds the toolbar, title, sales entry and action views below the root by id. bind
 * returns a binding only if every one is present, otherwise it throws. The fields are final and
 * set once in the private constructor, so a binding always refers to the views it was built from.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.R;
import be.velmevo.core.ui.toolbar.ToolbarSalesEntry;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding for the default toolbar without elevation (toolbar_default_flat.xml).
 */
public final class ToolbarDefaultFlatBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ToolbarSalesEntry toolbarSalesEntry;

    @NonNull
    public final TextView toolbarAction;

    private ToolbarDefaultFlatBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ToolbarSalesEntry toolbarSalesEntry, @NonNull TextView toolbarAction) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSalesEntry = toolbarSalesEntry;
        this.toolbarAction = toolbarAction;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDefaultFlatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDefaultFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root rather than
        // the parent. It is then added manually when asked. A true flag needs a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.toolbar_default_flat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDefaultFlatBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error after the block can name exactly the view
        // that was missing.
        int id;
        // The lookups run in order and the first missing view breaks out, so only that one is
        // reported even if more are absent.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.toolbarSalesEntry;
            ToolbarSalesEntry toolbarSalesEntry = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSalesEntry == null) {
                break missingId;
            }
            id = R.id.toolbar_action;
            TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAction == null) {
                break missingId;
            }
            // Casting needs an AppBarLayout root; the layout must keep that element at its top.
            return new ToolbarDefaultFlatBinding((AppBarLayout) rootView, toolbar, toolbarTitle, toolbarSalesEntry, toolbarAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, for
        // example package:id/toolbar_action.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
