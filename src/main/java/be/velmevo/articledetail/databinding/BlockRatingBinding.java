/*
 * Binds the rating block, a FrameLayout root that holds one required DrawableRating view with the
 * id drawableRating. bind checks for that child and builds the binding, and both inflate overloads
 * create the view tree and end in bind.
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
import be.velmevo.core.ui.rating.DrawableRating;

public final class BlockRatingBinding implements ViewBinding {

    @NonNull
    public final DrawableRating drawableRating;

    @NonNull
    public final FrameLayout rootView;

    public BlockRatingBinding(@NonNull FrameLayout frameLayout, @NonNull DrawableRating drawableRating) {
        this.rootView = frameLayout;
        this.drawableRating = drawableRating;
    }

    @NonNull
    public static BlockRatingBinding bind(@NonNull View view) {
        // If the drawableRating child is absent, i still holds its id, so the exception names it.
        int i = R.id.drawableRating;
        DrawableRating drawableRating = (DrawableRating) ViewBindings.findChildViewById(view, i);
        if (drawableRating != null) {
            // Requires the top view to be a FrameLayout; otherwise this cast throws.
            return new BlockRatingBinding((FrameLayout) view, drawableRating);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockRatingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Gives a detached root with no container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the block root is returned; attaching is done only
        // when z is true and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.block_rating, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
