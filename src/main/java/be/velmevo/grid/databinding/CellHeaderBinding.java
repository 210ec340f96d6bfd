/*
 * Wraps the inflated header cell so callers reach its title without doing their own lookups. Both
 * inflate overloads end in bind. bind fetches title under the root and builds the instance, or
 * throws NullPointerException with the resource name of the id it could not find. The instance
 * keeps the same views for its whole life.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_header.xml.
 */
public final class CellHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the one root view for both fields;
     * here it is simply exposed publicly.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView title;

    private CellHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's own root rather than
        // parent, and parent, when given, still supplies layout params. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cell_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new CellHeaderBinding((FrameLayout) rootView, (FrameLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
