/*
 * Ties the block_article_image layout to typed references for its caption TextView and its
 * ImageView. inflate creates the view tree and hands it to bind, which looks up both children by
 * id. If a child is missing, bind fails with a NullPointerException naming the first id it cannot
 * find. The binding then only holds the root and the two views; inflate is for new views, bind for
 * existing ones.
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

/**
 * Binds the caption and the image of R.layout.block_article_image.
 */
public final class BlockArticleImageBinding implements ViewBinding {

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView image;

    @NonNull
    private final View rootView;

    private BlockArticleImageBinding(@NonNull View rootView, @NonNull TextView caption, @NonNull ImageView image) {
        this.rootView = rootView;
        this.caption = caption;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockArticleImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and z false, so the view gets no parent layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockArticleImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is passed as false, so viewGroup only supplies layout params. Attaching
        // is done by the explicit addView below, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.block_article_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockArticleImageBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(view, i);
            if (caption == null) {
                break missingId;
            }
            i = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, i);
            if (image == null) {
                break missingId;
            }
            return new BlockArticleImageBinding((View) view, caption, image);
        }
        // This line is reached only through a break, with i still holding the id that failed. For
        // example, if caption was found but image was not, the message names the image id.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
