/*
 * Binds the views of the toolbar_main layout to typed fields: toolbar, logo image, content
 * container and subscribe button. inflate creates the tree and passes its root to bind. bind finds
 * each child by id below the root, in a fixed order, and builds the binding only when all four
 * exist. Any other outcome throws with the name of the first missing id. The layout's root must be
 * an AppBarLayout, as bind casts it.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding for the main toolbar (brand logo, toolbar content and subscribe button) (toolbar_main.xml).
 */
public final class ToolbarMainBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView navigationBarLogo;

    @NonNull
    public final LinearLayout toolbarContent;

    @NonNull
    public final Button subscribeButton;

    private ToolbarMainBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView navigationBarLogo, @NonNull LinearLayout toolbarContent, @NonNull Button subscribeButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.navigationBarLogo = navigationBarLogo;
        this.toolbarContent = toolbarContent;
        this.subscribeButton = subscribeButton;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the layout root, not the parent. It is then
        // added by hand if requested. attachToParent true needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the error path can report which view was not
        // found.
        int id;
        // Each null lookup breaks out of this block. With logo and content both absent, only
        // navigation_bar_logo is reported because it is checked first.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.navigation_bar_logo;
            ImageView navigationBarLogo = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarLogo == null) {
                break missingId;
            }
            id = R.id.toolbar_content;
            LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContent == null) {
                break missingId;
            }
            id = R.id.subscribe_button;
            Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }
            // Only reached once all four views are found; a root that is not an AppBarLayout
            // throws ClassCastException.
            return new ToolbarMainBinding((AppBarLayout) rootView, toolbar, navigationBarLogo, toolbarContent, subscribeButton);
        }
        // Gives the id's resource name, of the form package:id/entry, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
