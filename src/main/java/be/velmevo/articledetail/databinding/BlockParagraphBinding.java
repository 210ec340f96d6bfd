/*
 * Binds the paragraph block: a FrameLayout root holding one required MaterialTextView with the id
 * text_view. Views are created by inflate, checked and collected by bind, then held in final
 * fields for the binding's lifetime.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockParagraphBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    public BlockParagraphBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialTextView materialTextView) {
        this.rootView = frameLayout;
        this.textView = materialTextView;
    }

    @NonNull
    public static BlockParagraphBinding bind(@NonNull View view) {
        // The message below uses i, so a layout lacking text_view reports that id's full resource
        // name.
        int i = R.id.text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            // Only a FrameLayout root passes this cast; another root type throws
            // ClassCastException.
            return new BlockParagraphBinding((FrameLayout) view, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockParagraphBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockParagraphBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the parent build the root's layout
        // parameters while leaving the attach step to z.
        View inflate = layoutInflater.inflate(R.layout.block_paragraph, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
