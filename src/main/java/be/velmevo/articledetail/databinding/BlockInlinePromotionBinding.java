/*
 * Holds typed references to the views of the inline promotion block layout, whose root is a
 * FrameLayout. Either inflate overload inflates the layout and hands it to bind, which looks up
 * seven required child views by id and passes them with the root to the constructor. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.custom.ChameleonButtonSmall;

public final class BlockInlinePromotionBinding implements ViewBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Group promotionActiveViewGroup;

    @NonNull
    public final Group promotionDoneViewGroup;

    @NonNull
    public final ChameleonButtonSmall promotionPrimaryButton;

    @NonNull
    public final TextView promotionTextView;

    /**
     * The ConstraintLayout found under the id root below the top view; it is a different view from
     * rootView, the FrameLayout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores the references as given without checking them; bind is the path that ensures each one
     * is non-null.
     */
    public BlockInlinePromotionBinding(@NonNull FrameLayout frameLayout, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull Group group, @NonNull Group group2, @NonNull ChameleonButtonSmall chameleonButtonSmall, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = frameLayout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.promotionActiveViewGroup = group;
        this.promotionDoneViewGroup = group2;
        this.promotionPrimaryButton = chameleonButtonSmall;
        this.promotionTextView = textView;
        this.root = constraintLayout;
    }

    @NonNull
    public static BlockInlinePromotionBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that view. For example, if guideline and imageView are found but
        // promotionActiveViewGroup is not, i equals R.id.promotionActiveViewGroup when the chain
        // falls through.
        int i = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.promotionActiveViewGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, i);
                if (group != null) {
                    i = R.id.promotionDoneViewGroup;
                    Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                    if (group2 != null) {
                        i = R.id.promotionPrimaryButton;
                        ChameleonButtonSmall chameleonButtonSmall = (ChameleonButtonSmall) ViewBindings.findChildViewById(view, i);
                        if (chameleonButtonSmall != null) {
                            i = R.id.promotionTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.root;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    // The cast assumes the bound view is a FrameLayout; any other
                                    // root type fails here with a ClassCastException instead of
                                    // the missing-view error.
                                    return new BlockInlinePromotionBinding((FrameLayout) view, guideline, imageView, group, group2, chameleonButtonSmall, textView, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockInlinePromotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout root's own layout parameters are not applied and the view is
        // left unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockInlinePromotionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches here, so the block's own root is returned; the parent only
        // supplies layout parameters. z may be true only with a non-null viewGroup, since addView
        // is called on it.
        View inflate = layoutInflater.inflate(R.layout.block_inline_promotion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
