/*
 * Binds the quote paragraph block: a FrameLayout root with one required MaterialTextView whose id
 * is title_text_view. inflate builds the views and bind verifies that child, throwing a
 * NullPointerException with its resource name when it is absent.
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

public final class BlockQuoteParagraphBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * Assigns the given views directly, without any lookup or null check.
     */
    public BlockQuoteParagraphBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialTextView materialTextView) {
        this.rootView = frameLayout;
        this.titleTextView = materialTextView;
    }

    @NonNull
    public static BlockQuoteParagraphBinding bind(@NonNull View view) {
        int i = R.id.title_text_view;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        // A root of any type other than FrameLayout fails the cast with ClassCastException.
        if (materialTextView != null) {
            return new BlockQuoteParagraphBinding((FrameLayout) view, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockQuoteParagraphBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent and z false.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockQuoteParagraphBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.block_quote_paragraph, viewGroup, false);
        // z true means the caller has supplied a non-null viewGroup to receive the inflated root.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
