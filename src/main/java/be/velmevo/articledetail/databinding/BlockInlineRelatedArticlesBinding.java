/*
 * Binds the related-articles inline block, a FrameLayout root with one required label TextView.
 * Both inflate overloads funnel into bind, which throws a NullPointerException naming
 * label_text_view when that child is absent.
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

public final class BlockInlineRelatedArticlesBinding implements ViewBinding {

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final FrameLayout rootView;

    public BlockInlineRelatedArticlesBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.labelTextView = textView;
    }

    @NonNull
    public static BlockInlineRelatedArticlesBinding bind(@NonNull View view) {
        int i = R.id.label_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // A root that is not a FrameLayout fails this cast with a ClassCastException.
            return new BlockInlineRelatedArticlesBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockInlineRelatedArticlesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and does not attach, so the caller must add getRoot to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockInlineRelatedArticlesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, is used for layout parameters only; attaching happens afterwards
        // and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.block_inline_related_articles, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
