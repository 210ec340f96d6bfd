/*
 * A play button that switches between a loading indicator, a play icon and a pause icon by
 * changing their visibility. Each show method makes one of the three children visible and sets the
 * other two to GONE. showBorder and hideBorder swap the icons' drawables between bordered and
 * plain versions without touching visibility. init inflates the layout into this FrameLayout and
 * binds the children, and any child missing from the layout stays null and is skipped.
 */
package nl.selsaren.pinchplayer.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import nl.selsaren.pinchplayer.R$drawable;
import nl.selsaren.pinchplayer.R$id;
import nl.selsaren.pinchplayer.R$layout;

public class PinchPlayButton extends FrameLayout {

    @Nullable
    private FrameLayout playButtonLoader;
    @Nullable
    private ImageView playButtonPauseIcon;
    @Nullable
    private ImageView playButtonPlayIcon;

    /**
     * Every constructor routes to init, so the children exist whichever way the view is inflated.
     */
    public PinchPlayButton(Context context) {
        super(context);
        init(context);
    }

    public PinchPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinchPlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void bindViews() {
        playButtonLoader = findViewById(R$id.playButtonLoader);
        playButtonPlayIcon = findViewById(R$id.playButtonPlayIcon);
        playButtonPauseIcon = findViewById(R$id.playButtonPauseIcon);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R$layout.play_button, this, true);
        bindViews();
    }

    /**
     * Both icons get their plain drawables. Visibility is left as it is, so this can be called in
     * any play, pause or loading state.
     */
    public void hideBorder() {
        if (playButtonPlayIcon != null) {
            playButtonPlayIcon.setImageResource(R$drawable.ic_button_play);
        }
        if (playButtonPauseIcon != null) {
            playButtonPauseIcon.setImageResource(R$drawable.ic_button_pause);
        }
    }

    /**
     * Both icons get their bordered drawables. Like hideBorder, this leaves visibility untouched.
     */
    public void showBorder() {
        if (playButtonPlayIcon != null) {
            playButtonPlayIcon.setImageResource(R$drawable.ic_button_play_border);
        }
        if (playButtonPauseIcon != null) {
            playButtonPauseIcon.setImageResource(R$drawable.ic_button_pause_border);
        }
    }

    /**
     * Only the loader is visible afterwards, so neither play nor pause shows while buffering.
     */
    public void showLoadingButton() {
        if (playButtonLoader != null) {
            playButtonLoader.setVisibility(VISIBLE);
        }
        if (playButtonPlayIcon != null) {
            playButtonPlayIcon.setVisibility(GONE);
        }
        if (playButtonPauseIcon != null) {
            playButtonPauseIcon.setVisibility(GONE);
        }
    }

    /**
     * Only the pause icon is visible afterwards, which the mini player uses while playing.
     */
    public void showPauseButton() {
        if (playButtonPauseIcon != null) {
            playButtonPauseIcon.setVisibility(VISIBLE);
        }
        if (playButtonPlayIcon != null) {
            playButtonPlayIcon.setVisibility(GONE);
        }
        if (playButtonLoader != null) {
            playButtonLoader.setVisibility(GONE);
        }
    }

    /**
     * Only the play icon is visible afterwards, which the mini player uses for the paused, stopped
     * and ended states.
     */
    public void showPlayButton() {
        if (playButtonPlayIcon != null) {
            playButtonPlayIcon.setVisibility(VISIBLE);
        }
        if (playButtonPauseIcon != null) {
            playButtonPauseIcon.setVisibility(GONE);
        }
        if (playButtonLoader != null) {
            playButtonLoader.setVisibility(GONE);
        }
    }
}
