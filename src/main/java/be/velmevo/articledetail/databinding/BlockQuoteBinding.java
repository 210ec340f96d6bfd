/*
 * Binds the quote block, a LinearLayout root with a required ImageView and a required
 * MaterialTextView. bind looks both up in a fixed order and throws naming the first one absent;
 * the inflate overloads create the view and route it through bind.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockQuoteBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView tvQuote;

    public BlockQuoteBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.tvQuote = materialTextView;
    }

    @NonNull
    public static BlockQuoteBinding bind(@NonNull View view) {
        // imageView is looked up first, so when both children are missing the message names
        // imageView, not tvQuote; i is reassigned only after a successful lookup.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tvQuote;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                // The top view must be a LinearLayout for this cast to succeed.
                return new BlockQuoteBinding((LinearLayout) view, imageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockQuoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a detached view with no parent layout parameters applied.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockQuoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the block's own root is returned; it is added to viewGroup
        // afterwards only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.block_quote, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
