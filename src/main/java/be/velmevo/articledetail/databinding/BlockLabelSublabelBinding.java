/*
 * Binds the label block, a FrameLayout root with a required TextView under the id
 * brand_section_label. The inflate overloads produce the view tree and bind checks for that child
 * before building the binding.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

public final class BlockLabelSublabelBinding implements ViewBinding {

    @NonNull
    public final TextView brandSectionLabel;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Assigns its arguments without checks; bind or inflate provide the id lookup.
     */
    public BlockLabelSublabelBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.brandSectionLabel = textView;
    }

    @NonNull
    public static BlockLabelSublabelBinding bind(@NonNull View view) {
        // With a single lookup, i is always brand_section_label when the throw below is reached.
        int i = R.id.brand_section_label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Casting to FrameLayout ties bind to a root of that type.
            return new BlockLabelSublabelBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockLabelSublabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockLabelSublabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.block_label_sublabel, viewGroup, false);
        // Adds the detached view to viewGroup only on request; z true requires a non-null
        // viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
