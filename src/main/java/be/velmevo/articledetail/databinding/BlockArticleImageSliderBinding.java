/*
 * Inflates or wraps the image slider block layout and finds its four child views once, then keeps
 * them in final fields so callers can set the image, caption and labels without looking them up
 * again. Both inflate overloads end in bind, which is the only place the layout is checked. bind
 * looks up each id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. Views inflated elsewhere can go straight to bind.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.custom.IconLabelView;

/**
 * Binds the first image, its caption and the media label of R.layout.block_article_image_slider.
 */
public final class BlockArticleImageSliderBinding implements ViewBinding {

    @NonNull
    public final TextView captionTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final IconLabelView mediaLabel;

    @NonNull
    public final TextView mediaLabelText;

    @NonNull
    private final View rootView;

    /**
     * Only bind calls this, so every field holds a view that was found under rootView.
     */
    private BlockArticleImageSliderBinding(@NonNull View rootView, @NonNull TextView captionTextView, @NonNull ImageView imageView, @NonNull IconLabelView mediaLabel, @NonNull TextView mediaLabelText) {
        this.rootView = rootView;
        this.captionTextView = captionTextView;
        this.imageView = imageView;
        this.mediaLabel = mediaLabel;
        this.mediaLabelText = mediaLabelText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockArticleImageSliderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent, so the root's XML layout_ attributes are not turned into
        // LayoutParams; whoever adds the view must supply them.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockArticleImageSliderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching gives the root LayoutParams of the
        // parent's type. The view is attached by addView only when z is true, and in that case
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.block_article_image_slider, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockArticleImageSliderBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.caption_text_view;
            TextView captionTextView = ViewBindings.findChildViewById(view, i);
            if (captionTextView == null) {
                break missingId;
            }
            i = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView == null) {
                break missingId;
            }
            i = R.id.media_label;
            IconLabelView mediaLabel = ViewBindings.findChildViewById(view, i);
            if (mediaLabel == null) {
                break missingId;
            }
            i = R.id.media_label_text;
            TextView mediaLabelText = ViewBindings.findChildViewById(view, i);
            if (mediaLabelText == null) {
                break missingId;
            }
            // The root is kept only as a View, so any root type is accepted. Example: with
            // caption_text_view and imageView present but media_label missing, the exception names
            // media_label, and media_label_text is never looked up.
            return new BlockArticleImageSliderBinding((View) view, captionTextView, imageView, mediaLabel, mediaLabelText);
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
