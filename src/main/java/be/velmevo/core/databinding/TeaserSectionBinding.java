/*
 * Binds the three text views of the teaser section layout, which is inflated straight into a
 * caller's parent instead of into a root of its own. inflate adds the layout's views to parent and
 * binds with parent as the root, so getRoot returns that container. bind throws, naming the first
 * absent ID, if any child is missing.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for the Teaser section layout.
 * Contains a reference to all the UI components in the Teaser section layout.
 */
public final class TeaserSectionBinding implements ViewBinding {
    /**
     * Whatever view was given to bind; after inflate this is the parent container passed in.
     */
    public final View teaserSectionRoot;

    @NonNull
    public final TextView teaserSection;

    @NonNull
    public final TextView teaserSectionAdvertiserLabel;

    @NonNull
    public final MaterialTextView teaserSectionLabel;

    public TeaserSectionBinding(View teaserSectionRoot, @NonNull TextView teaserSection,
            @NonNull TextView teaserSectionAdvertiserLabel,
            @NonNull MaterialTextView teaserSectionLabel) {
        this.teaserSectionRoot = teaserSectionRoot;
        this.teaserSection = teaserSection;
        this.teaserSectionAdvertiserLabel = teaserSectionAdvertiserLabel;
        this.teaserSectionLabel = teaserSectionLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return teaserSectionRoot;
    }

    @NonNull
    public static TeaserSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null parent
        // fail with a clear message before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent because parent is non-null; the
        // returned view is ignored.
        inflater.inflate(R.layout.teaser_section, parent);
        // Binding on parent means lookups search the whole container, including views it already
        // held.
        return bind(parent);
    }

    @NonNull
    public static TeaserSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.teaserSection;

            TextView teaserSection = ViewBindings.findChildViewById(rootView, id);
            if (teaserSection == null) {
                break missingId;
            }
            id = R.id.teaserSectionAdvertiserLabel;

            TextView teaserSectionAdvertiserLabel = ViewBindings.findChildViewById(rootView, id);
            if (teaserSectionAdvertiserLabel == null) {
                break missingId;
            }
            id = R.id.teaserSectionLabel;

            MaterialTextView teaserSectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (teaserSectionLabel == null) {
                break missingId;
            }
            // rootView is not cast, so any View can act as root here.
            return new TeaserSectionBinding(rootView, teaserSection,
                    teaserSectionAdvertiserLabel, teaserSectionLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
