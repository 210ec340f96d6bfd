/*
 * Wraps the sales entry layout, whose root must be a LinearLayout, and holds its button and text
 * view. Both inflate overloads end in bind, which looks up button and then text, and fails on the
 * first one missing.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

/**
 * Binds R.layout.block_article_sales_entry: the sales text and its button.
 */
public final class BlockArticleSalesEntryBinding implements ViewBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView text;

    @NonNull
    private final LinearLayout rootView;

    private BlockArticleSalesEntryBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockArticleSalesEntryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockArticleSalesEntryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When viewGroup is given, the root takes its LayoutParams from it. The root is added to
        // viewGroup only when z is true, which then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.block_article_sales_entry, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockArticleSalesEntryBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.button;
            Button button = ViewBindings.findChildViewById(view, i);
            if (button == null) {
                break missingId;
            }
            i = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, i);
            if (text == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the given root is not a LinearLayout, even
            // if both children were found.
            return new BlockArticleSalesEntryBinding((LinearLayout) view, button, text);
        }
        // getResourceName returns the full package:id/entry form. For example, when text is
        // missing the message ends in id/text.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
