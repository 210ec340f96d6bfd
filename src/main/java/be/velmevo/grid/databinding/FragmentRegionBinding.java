/*
 * Binds the region screen, whose root FrameLayout holds one include with id content. bind finds
 * that include and hands it to ContentFragmentRegionBinding.bind, so callers reach the inner views
 * through the content field. A missing include throws NullPointerException naming content.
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
import be.velmevo.grid.R;

/**
 * ViewBinding for fragment_region.xml.
 */
public final class FragmentRegionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ContentFragmentRegionBinding content;

    private FragmentRegionBinding(@NonNull FrameLayout rootView, @NonNull ContentFragmentRegionBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the inflater's result the fragment root. ViewBindingFactoryProvider
        // uses the one-argument overload, so on that path there is no parent at all.
        View root = inflater.inflate(R.layout.fragment_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // The nested bind runs only after the include is found. Anything it throws is not
            // caught and reaches the caller of this bind.
            ContentFragmentRegionBinding content = ContentFragmentRegionBinding.bind(contentView);
            return new FragmentRegionBinding((FrameLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
