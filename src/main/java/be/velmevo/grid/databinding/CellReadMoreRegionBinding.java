/*
 * Binds the two-button read-more row, whose root is a LinearLayout. Either inflate leads to bind,
 * which looks up left_button and then right_button under the root. It returns a binding holding
 * both, or throws NullPointerException for the first one not found.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_read_more_region.xml.
 */
public final class CellReadMoreRegionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChameleonButton leftButton;

    @NonNull
    public final ChameleonButton rightButton;

    private CellReadMoreRegionBinding(@NonNull LinearLayout rootView, @NonNull ChameleonButton leftButton, @NonNull ChameleonButton rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellReadMoreRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellReadMoreRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the inflater's result the row root for bind. When attachToParent is
        // true the row is added to parent by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.cell_read_more_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellReadMoreRegionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.left_button;
            ChameleonButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            // Reassigning id before each lookup decides the message. With left_button found and
            // right_button absent, the break leaves id at R.id.right_button, so the exception
            // names right_button. With both absent it names left_button, since that lookup breaks
            // first.
            id = R.id.right_button;
            ChameleonButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }
            return new CellReadMoreRegionBinding((LinearLayout) rootView, leftButton, rightButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
