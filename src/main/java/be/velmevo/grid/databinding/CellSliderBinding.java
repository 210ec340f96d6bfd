/*
 * Binds the slider cell and exposes its nested RecyclerView. inflate creates the layout and passes
 * its root to bind. bind requires slider_recycler_view under that root and otherwise throws
 * NullPointerException with that id's resource name, so a returned binding never holds a null
 * list.
 */
package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.grid.R;

/**
 * ViewBinding for cell_slider.xml.
 */
public final class CellSliderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView sliderRecyclerView;

    private CellSliderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView sliderRecyclerView) {
        this.rootView = rootView;
        this.sliderRecyclerView = sliderRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so its result is the cell root. Attaching, if asked
        // for, happens afterwards through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.slider_recycler_view;
            RecyclerView sliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sliderRecyclerView == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new CellSliderBinding((FrameLayout) rootView, sliderRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
