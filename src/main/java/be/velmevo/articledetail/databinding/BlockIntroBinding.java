/*
 * Binds the intro block: a FrameLayout root containing one required MaterialTextView with the id
 * text. inflate creates the view tree and passes it to bind, whose single lookup either yields the
 * binding or throws naming the missing id.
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

public final class BlockIntroBinding implements ViewBinding {

    @NonNull
    public final MaterialTextView text;

    @NonNull
    public final FrameLayout rootView;

    public BlockIntroBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialTextView materialTextView) {
        this.rootView = frameLayout;
        this.text = materialTextView;
    }

    @NonNull
    public static BlockIntroBinding bind(@NonNull View view) {
        // The id is searched for below view; if nothing matches, i supplies the name in the
        // exception message below.
        int i = R.id.text;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            return new BlockIntroBinding((FrameLayout) view, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BlockIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflate with a null parent and z false: the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is kept out of inflate so the return value is the block's own root; when z is
        // true viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.block_intro, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
