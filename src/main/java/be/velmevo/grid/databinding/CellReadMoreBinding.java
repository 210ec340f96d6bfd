/*
 * Binds the read-more cell, whose single action is the next button. Callers either inflate through
 * one of the overloads or bind an existing view. bind finds next_button under the root and returns
 * the binding, or else throws NullPointerException carrying that id's resource name.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_read_more.xml.
 */
public final class CellReadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is not a separate view: bind passes the root for both this field and rootView.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ChameleonButton nextButton;

    private CellReadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull ChameleonButton nextButton) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflater returns the cell root, not parent, before the
        // optional manual addView; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_read_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellReadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.next_button;
            ChameleonButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            // Both FrameLayout casts throw ClassCastException when the layout root is of another
            // type.
            return new CellReadMoreBinding((FrameLayout) rootView, (FrameLayout) rootView, nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
