/*
 * Wraps the autoplay video block: a FrameLayout holding the player view, an error container with
 * its message text, and a retry button, all kept as final fields. This class only finds the views;
 * it sets no state on them. bind checks the ids in a fixed order (error container, error text,
 * player, retry button) and throws at the first one absent.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;

/**
 * Binds R.layout.block_autoplay_video: the player view, its error container and the retry button.
 */
public final class BlockAutoplayVideoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout agnoPlayerErrorContainer;

    @NonNull
    public final TextView agnoPlayerErrorView;

    /**
     * bind only finds this player view; nothing here configures it or starts playback.
     */
    @NonNull
    public final AgnoPlayerView agnoPlayerView;

    @NonNull
    public final Button retryButton;

    @NonNull
    private final FrameLayout rootView;

    private BlockAutoplayVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout agnoPlayerErrorContainer, @NonNull TextView agnoPlayerErrorView, @NonNull AgnoPlayerView agnoPlayerView, @NonNull Button retryButton) {
        this.rootView = rootView;
        this.agnoPlayerErrorContainer = agnoPlayerErrorContainer;
        this.agnoPlayerErrorView = agnoPlayerErrorView;
        this.agnoPlayerView = agnoPlayerView;
        this.retryButton = retryButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockAutoplayVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no LayoutParams from its XML layout_ attributes until it
        // is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockAutoplayVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup for its LayoutParams but attaches only when z is true. With z
        // true and a null viewGroup, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.block_autoplay_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockAutoplayVideoBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.agno_player_error_container;
            LinearLayout agnoPlayerErrorContainer = ViewBindings.findChildViewById(view, i);
            if (agnoPlayerErrorContainer == null) {
                break missingId;
            }
            i = R.id.agno_player_error_view;
            TextView agnoPlayerErrorView = ViewBindings.findChildViewById(view, i);
            if (agnoPlayerErrorView == null) {
                break missingId;
            }
            i = R.id.agno_player_view;
            AgnoPlayerView agnoPlayerView = ViewBindings.findChildViewById(view, i);
            if (agnoPlayerView == null) {
                break missingId;
            }
            i = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(view, i);
            if (retryButton == null) {
                break missingId;
            }
            // Requires a FrameLayout root. For example, if every child is found but the root is a
            // LinearLayout, this cast throws ClassCastException instead of the missing-view error.
            return new BlockAutoplayVideoBinding((FrameLayout) view, agnoPlayerErrorContainer, agnoPlayerErrorView, agnoPlayerView, retryButton);
        }
        // Reached only through a break, so i is the id that was just not found. For example, i is
        // agno_player_view when both error views exist but the player does not.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
