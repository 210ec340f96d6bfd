/*
 * A play/pause/loading toggle view tied to one PlayerItem and kept in step with the shared
 * PinchPlayer. Construction inflates the play_button layout, applies the XML enabled flag, binds
 * the three child views, fetches the player and wires click handlers. Attaching to a window
 * registers the view as a player observer and detaching removes it. Item and state callbacks from
 * the player decide which child is visible, but only while the player's current item has this
 * button's identifier. Clicks can load something only after setPlayerItem has been called.
 */
package nl.selsaren.pinchplayer.ui.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.selsaren.pinchplayer.R;
import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.selsaren.pinchplayer.player.PlayerItem;
import nl.selsaren.pinchplayer.player.StreamPlayerState;

public class PinchPlayerItemButton extends FrameLayout implements PinchPlayerEventListener {

    /**
     * Copied from the item in setPlayerItem and compared with the player's current identifier to
     * decide whether callbacks and clicks concern this button.
     */
    @Nullable
    private String assignedItemIdentifier;
    @Nullable
    private PlayerItem assignedItem;
    /**
     * Comes from PinchPlayer.getInstance and stays null if that returns null, which skips observer
     * registration and click wiring.
     */
    @Nullable
    private PinchPlayer player;

    // private view binding references
    @Nullable
    private FrameLayout playButtonLoader;
    @Nullable
    private ImageView playButtonPlayIcon;
    @Nullable
    private ImageView playButtonPauseIcon;

    // player states
    @Nullable
    private StreamPlayerState lastState;

    public PinchPlayerItemButton(@NonNull Context context) {
        super(context);
        init(context,null);
    }

    public PinchPlayerItemButton(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinchPlayerItemButton(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Dereferences playerItem, so passing null throws. The visible icon does not change here, only
     * on the next player callback.
     */
    public void setPlayerItem(PlayerItem playerItem) {
        this.assignedItem = playerItem;
        this.assignedItemIdentifier = playerItem.getIdentifier();
    }

    private void bindViews() {
        this.playButtonLoader = findViewById(R.id.playButtonLoader);
        this.playButtonPlayIcon = findViewById(R.id.playButtonPlayIcon);
        this.playButtonPauseIcon = findViewById(R.id.playButtonPauseIcon);
    }

    /**
     * The player state is shown only when the updated item is this button's item: buffering shows
     * the loader, playing shows the pause icon, and any other or null state shows the play icon. A
     * null or different item resets to the play icon.
     */
    private void didUpdateItem(@Nullable PlayerItem playerItem) {
        if (playerItem != null && playerItem.getIdentifier().equals(assignedItemIdentifier)) {
            StreamPlayerState playerState = null;
            PinchPlayer player = this.player;
            if (player != null) {
                playerState = player.getCurrentState();
            }
            if (playerState == StreamPlayerState.buffering) {
                showLoadingButton();
            } else if (playerState == StreamPlayerState.playing) {
                showPauseButton();
            } else {
                showPlayButton();
            }
        } else {
            showPlayButton();
        }
    }

    /**
     * State changes are ignored while the player has no current item or another item.
     */
    private void didUpdateState(@NonNull StreamPlayerState playerState) {
        PinchPlayer player = this.player;
        if (player == null) {
            return;
        }
        String itemIdentifier = player.getCurrentItemIdentifier();
        if (TextUtils.isEmpty(itemIdentifier) || !itemIdentifier.equals(assignedItemIdentifier)) {
            return;
        }
        // Views change only when the state differs from the last one recorded for this item; a
        // value not listed in the switch leaves them unchanged.
        if (this.lastState != playerState) {
            switch (playerState) {
                case playing:
                    showPauseButton();
                    break;
                case ended:
                case paused:
                case stopped:
                    showPlayButton();
                    break;
                case buffering:
                    showLoadingButton();
                    break;
            }
        }
        this.lastState = playerState;
    }

    /**
     * Inflation must come before bindViews so findViewById can find the children. Returning on a
     * null player leaves the icons without click listeners.
     */
    private void init(@NonNull Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.play_button, this, true);
        setLayoutAttributes(context, attrs);
        bindViews();
        bindViews();
        this.player = PinchPlayer.getInstance(getContext());
        if (this.player == null) {
            Log.e("PinchPlayerItemButton", "fatal error: unable to instantiate PinchPlayer");
            return;
        }
        initPinchPlayer();
        setListeners();
    }

    private void initPinchPlayer() {
        this.player = PinchPlayer.getInstance(getContext());
        if (this.player == null) {
            Log.e("PinchPlayerItemButton", "fatal error: unable to instantiate PinchPlayer");
        }
    }

    /**
     * Reads android:enabled from XML, falling back to the current enabled state; the overridden
     * setEnabled passes it on to the children.
     */
    private void setLayoutAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PinchPlayerItemButton,
                0, 0);
        if (attrs != null) {
            this.setEnabled(a.getBoolean(R.styleable.PinchPlayerItemButton_android_enabled, this.isEnabled()));
            a.recycle();
        }
    }

    private void setListeners() {
        if (this.playButtonPlayIcon != null) {
            // With no current item the assigned item is loaded. If the current item is this one,
            // playback resumes with play(); for any other item the assigned item is loaded in its
            // place. A missing assigned item or identifier does nothing.
            this.playButtonPlayIcon.setOnClickListener(v -> {
                String itemIdentifier = null;
                if (this.player != null) {
                    itemIdentifier = this.player.getCurrentItemIdentifier();
                }
                if (TextUtils.isEmpty(itemIdentifier)) {
                    if (this.assignedItem == null) {
                        return;
                    }
                    this.player.load(this.assignedItem);
                    return;
                }
                if (this.assignedItemIdentifier == null) {
                    return;
                }
                if (this.assignedItemIdentifier.equals(itemIdentifier)) {
                    this.player.play();
                    return;
                }
                if (this.assignedItem == null) {
                    return;
                }
                this.player.load(this.assignedItem);
            });
        }
        if (this.playButtonPauseIcon != null) {
            // Pauses whatever the player is playing, without checking that it is this button's
            // item.
            this.playButtonPauseIcon.setOnClickListener(v -> {
                PinchPlayer player = this.player;
                if (player != null) {
                    player.pause();
                }
            });
        }
    }

    /**
     * Each show method leaves exactly one child visible; the others are GONE so they take no
     * layout space.
     */
    private void showLoadingButton() {
        if (this.playButtonLoader != null) {
            this.playButtonLoader.setVisibility(VISIBLE);
        }
        if (this.playButtonPlayIcon != null) {
            this.playButtonPlayIcon.setVisibility(GONE);
        }
        if (this.playButtonPauseIcon != null) {
            this.playButtonPauseIcon.setVisibility(GONE);
        }
    }

    private void showPauseButton() {
        if (this.playButtonPauseIcon != null) {
            this.playButtonPauseIcon.setVisibility(VISIBLE);
        }
        if (this.playButtonPlayIcon != null) {
            this.playButtonPlayIcon.setVisibility(GONE);
        }
        if (this.playButtonLoader != null) {
            this.playButtonLoader.setVisibility(GONE);
        }
    }

    private void showPlayButton() {
        if (this.playButtonPlayIcon != null) {
            this.playButtonPlayIcon.setVisibility(VISIBLE);
        }
        if (this.playButtonPauseIcon != null) {
            this.playButtonPauseIcon.setVisibility(GONE);
        }
        if (this.playButtonLoader != null) {
            this.playButtonLoader.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Observing only while attached keeps callbacks tied to the window lifetime.
        super.onAttachedToWindow();
        if (this.player != null) {
            this.player.addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering before super stops player callbacks from reaching a view that is leaving
        // the window.
        if (this.player != null) {
            this.player.removeObserver(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Errors do not change the button.
     */
    public void onErrorUpdate(@NonNull PinchPlayer pinchPlayer, @Nullable Throwable e) { }

    @Override
    public void onItemUpdate(@NonNull PinchPlayer pinchPlayer, @Nullable PlayerItem playerItem) {
        didUpdateItem(playerItem);
    }

    @Override
    public void onStateUpdate(@NonNull PinchPlayer pinchPlayer, @NonNull StreamPlayerState playerState) {
        didUpdateState(playerState);
    }

    /**
     * Progress updates are ignored, because only item and state affect which icon shows.
     */
    @Override
    public void onTimeUpdate(@NonNull PinchPlayer pinchPlayer, long l, double v) { }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child count is read once into l, and each child gets the same enabled flag as this
        // container.
        for (int i = 0, l = getChildCount(); i < l; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

}
