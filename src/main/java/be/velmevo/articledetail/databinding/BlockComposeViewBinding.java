/*
 * Wraps the Compose host block: a FrameLayout root with one ComposeView child. Both inflate
 * overloads end in bind, which checks that the compose_view child exists and throws with its
 * resource name when it does not.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

/**
 * Binds R.layout.block_compose_view: the ComposeView a block draws its content in.
 */
public final class BlockComposeViewBinding implements ViewBinding {

    /**
     * Found under the root by id rather than being the root itself; bind fails if the layout lacks
     * it.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    private final FrameLayout rootView;

    private BlockComposeViewBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockComposeViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockComposeViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for LayoutParams unless z is true, and z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.block_compose_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockComposeViewBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(view, i);
            if (composeView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new BlockComposeViewBinding((FrameLayout) view, composeView);
        }
        // Only one id is checked, so a failure here always names compose_view.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
