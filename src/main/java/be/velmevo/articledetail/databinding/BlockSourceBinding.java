/*
 * Binds the source block: a LinearLayout root with one required MaterialTextView, sourceTextView.
 * Inflation goes through bind, which checks for that child by id and otherwise throws a
 * NullPointerException giving its resource name.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockSourceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView sourceTextView;

    public BlockSourceBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.sourceTextView = materialTextView;
    }

    @NonNull
    public static BlockSourceBinding bind(@NonNull View view) {
        // The single lookup searches below view; i is kept so the failure message can name the id.
        int i = R.id.sourceTextView;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            // The root must be a LinearLayout, unlike the FrameLayout roots of most other blocks.
            return new BlockSourceBinding((LinearLayout) view, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockSourceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and does not attach, so the caller adds getRoot to a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockSourceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout parameters here; the addView below attaches the root only
        // when z is true.
        View inflate = layoutInflater.inflate(R.layout.block_source, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
