/*
 * Holds typed references to the four required child views of the inline quote layout, with a
 * LinearLayout as root. inflate produces the view, bind finds each child by id and fails on the
 * first missing one, and the constructor stores the results in final fields.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

public final class BlockInlineQuoteBinding implements ViewBinding {

    @NonNull
    public final View highlightingView;

    @NonNull
    public final TextView quoteText;

    @NonNull
    public final TextView quoteeAuthor;

    @NonNull
    public final TextView quoteeFunction;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The highlighting view is the last argument but the first field assigned; callers must pass
     * the views in this argument order, not in field order.
     */
    public BlockInlineQuoteBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = linearLayout;
        this.highlightingView = view;
        this.quoteText = textView;
        this.quoteeAuthor = textView2;
        this.quoteeFunction = textView3;
    }

    @NonNull
    public static BlockInlineQuoteBinding bind(@NonNull View view) {
        // Lookups run in the order highlighting view, quote text, author, function, and i is
        // updated before each, so the thrown message names the first id not found.
        int i = R.id.highlighting_view;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.quote_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.quotee_author;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.quotee_function;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // The root must be a LinearLayout; the highlighting view is kept as a
                        // plain View, so no cast is made for it.
                        return new BlockInlineQuoteBinding((LinearLayout) view, textView, textView2, textView3, findChildViewById);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockInlineQuoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockInlineQuoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent;
        // it is added to viewGroup only when z is true, which then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.block_inline_quote, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
