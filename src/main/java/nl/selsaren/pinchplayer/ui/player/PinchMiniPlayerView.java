/*
 * A collapsible mini player bar that mirrors the shared PinchPlayer's current item, progress and
 * state, with play/pause and close buttons. init inflates the layout, binds the child views and
 * fetches the player. Attaching to a window registers the view as an observer and detaching
 * unregisters it, so updates arrive only while the view is attached. Each player callback goes
 * through a didUpdate method that sets the texts, the progress bar or the button icon; the
 * playing, buffering, paused and ended states also expand the bar. Height changes all go through
 * setHeight, which owns the single heightAnimator and the isExpanded flag that expand and collapse
 * check. Taps on the bar and on the close button are passed to an optional delegate.
 */
package nl.selsaren.pinchplayer.ui.player;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import nl.selsaren.pinchplayer.R$color;
import nl.selsaren.pinchplayer.R$dimen;
import nl.selsaren.pinchplayer.R$id;
import nl.selsaren.pinchplayer.R$layout;
import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.selsaren.pinchplayer.player.PlayerItem;
import nl.selsaren.pinchplayer.player.StreamPlayerState;

public class PinchMiniPlayerView extends ConstraintLayout implements PinchPlayerEventListener {

    @Nullable
    private ImageView miniPlayerCloseButton;
    /**
     * At most one height animation is kept. setHeight cancels it before starting another, so two
     * animators never write the layout height at once.
     */
    @Nullable
    private ValueAnimator heightAnimator = null;
    @Nullable
    private PinchMiniPlayerViewDelegate miniPlayerEventListener;
    @Nullable
    private PinchPlayButton miniPlayerPlayButton;
    @Nullable
    private ProgressBar miniPlayerProgressBar;
    /**
     * Set only when a height change completes, either at once or at animation end. During an
     * animated expand it stays false, so a second expand call restarts the animation from the
     * current height.
     */
    private boolean isExpanded = false;
    @Nullable
    private TextView miniPlayerSubtitle;
    @Nullable
    private TextView miniPlayerTitle;
    /**
     * Once assigned, this is never cleared in this class, so each view instance posts the marquee
     * selection at most once.
     */
    @Nullable
    private Runnable startMarqueeRunnable = null;
    /**
     * Holds the last state applied to the play button. It starts as stopped, so an initial stopped
     * update does not redraw the button.
     */
    private StreamPlayerState streamState = StreamPlayerState.stopped;
    @Nullable
    private PinchPlayer player;
    @Nullable
    private LinearLayout miniPlayerInfoContainer;
    private final View.OnClickListener playButtonClickListener = view -> {
        togglePlayPause();
    };
    private final View.OnClickListener closeButtonClickListener = view -> {
        didTapCloseButton(view);
    };

    /**
     * didTapStop is called after the player has been told to stop. didTapPlayer is called when the
     * bar itself is tapped.
     */
    public interface PinchMiniPlayerViewDelegate {
        void didTapStop(View view);
        void didTapPlayer(View view);
    }

    /**
     * Every constructor runs init, so the children, the player and the click listeners are set up
     * however the view is created.
     */
    public PinchMiniPlayerView(Context context) {
        super(context);
        init();
    }

    public PinchMiniPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinchMiniPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * If an id is missing from the inflated layout, the field stays null. Every later use checks
     * for null.
     */
    private void bindViews() {
        miniPlayerPlayButton = findViewById(R$id.miniPlayerPlayButton);
        miniPlayerCloseButton = findViewById(R$id.miniPlayerCloseButton);
        miniPlayerInfoContainer = findViewById(R$id.miniPlayerInfoContainer);
        miniPlayerProgressBar = findViewById(R$id.miniPlayerProgressBar);
        miniPlayerTitle = findViewById(R$id.miniPlayerTitle);
        miniPlayerSubtitle = findViewById(R$id.miniPlayerSubtitle);
    }

    /**
     * Resets the bar for a null item: empty texts and a progress bar of 0 out of 0.
     */
    private void clearFields() {
        Utils.setTextIfChanged(miniPlayerTitle, "");
        Utils.setTextIfChanged(miniPlayerSubtitle, "");

        if (miniPlayerProgressBar != null) {
            miniPlayerProgressBar.setMax(0);
            miniPlayerProgressBar.setProgress(0);
        }
    }

    /**
     * The player is stopped before the delegate hears about it, so the delegate sees the stopped
     * player.
     */
    private void didTapCloseButton(View view) {
        if (player != null) {
            player.stop();
        }
        if (miniPlayerEventListener != null) {
            miniPlayerEventListener.didTapStop(view);
        }
    }

    private void didTapPlayer(View view) {
        if (miniPlayerEventListener != null) {
            miniPlayerEventListener.didTapPlayer(view);
        }
    }

    private void didUpdateError(@Nullable Throwable error) {
        Log.e("PinchMiniPlayerView", "didUpdateError", error);
    }

    /**
     * A null item clears the fields. Otherwise the texts and the progress maximum are set from the
     * item, with the duration cast to int.
     */
    private void didUpdateItem(@Nullable PlayerItem item) {
        if (item == null) {
            clearFields();
        } else {
            Utils.setTextIfChanged(miniPlayerTitle, item.getTitle());
            Utils.setTextIfChanged(miniPlayerSubtitle, item.getSubtitle());

            if (miniPlayerProgressBar != null) {
                miniPlayerProgressBar.setMax((int) item.getDuration());
            }
            // Runs when both text views exist and at least one is not yet selected. Selecting them
            // happens 5 s later (5 × 1000 = 5000 ms), and the marquee depends on the TextViews'
            // layout settings.
            if (miniPlayerTitle != null && miniPlayerSubtitle != null && (!miniPlayerTitle.isSelected() || !miniPlayerSubtitle.isSelected())) {
                if (startMarqueeRunnable != null) {
                    //Already running
                } else {
                    startMarqueeRunnable = () -> {
                        miniPlayerTitle.setSelected(true);
                        miniPlayerSubtitle.setSelected(true);
                    };
                    this.postDelayed(startMarqueeRunnable, TimeUnit.SECONDS.toMillis(5));
                }
            }
        }
    }

    /**
     * Playing, buffering, paused and ended expand the bar. Stopped or any other state leaves the
     * height alone; this method never collapses.
     */
    private void didUpdateState(@NonNull StreamPlayerState state) {
        if (state == StreamPlayerState.playing || state == StreamPlayerState.buffering || state == StreamPlayerState.paused || state == StreamPlayerState.ended) {
            expand();
        }
        updateStreamState(state);
    }

    /**
     * Both values are truncated to int, and the maximum is reset on every tick, so the time
     * update's duration overrides the item's. For example, time 30000 with duration 120000.0 gives
     * progress 30000 of 120000, which fills a quarter.
     */
    private void didUpdateTime(long time, double duration) {
        if (miniPlayerProgressBar != null) {
            miniPlayerProgressBar.setProgress((int) time);
            miniPlayerProgressBar.setMax((int) duration);
        }
    }

    private int getMiniPlayerHeight() {
        return getResources().getDimensionPixelSize(R$dimen.miniplayer_height);
    }

    /**
     * When animated, each of the four views cancels its running animation, animates alpha to 1
     * over 100 ms, then becomes GONE and animates alpha to 0. When not animated, all four become
     * GONE at once.
     */
    private void hideViews(Boolean animated) {
        if (animated) {
            if (miniPlayerProgressBar != null) {
                miniPlayerProgressBar.animate().cancel();
                miniPlayerProgressBar.animate().setDuration(100)
                        .alpha(1.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerProgressBar, false);
                            miniPlayerProgressBar.animate().setDuration(100).alpha(0.0f);
                        });
            }
            if (miniPlayerInfoContainer != null) {
                miniPlayerInfoContainer.animate().cancel();
                miniPlayerInfoContainer.animate().setDuration(100)
                        .alpha(1.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerInfoContainer, false);
                            miniPlayerInfoContainer.animate().setDuration(100).alpha(0.0f);
                        });
            }
            if (miniPlayerPlayButton != null) {
                miniPlayerPlayButton.animate().cancel();
                miniPlayerPlayButton.animate().setDuration(100)
                        .alpha(1.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerPlayButton, false);
                            miniPlayerPlayButton.animate().setDuration(100).alpha(0.0f);
                        });
            }
            if (miniPlayerCloseButton != null) {
                miniPlayerCloseButton.animate().cancel();
                miniPlayerCloseButton.animate().setDuration(100)
                        .alpha(1.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerCloseButton, false);
                            miniPlayerCloseButton.animate().setDuration(100).alpha(0.0f);
                        });
            }
        } else {
            Utils.setVisibleOrGone(miniPlayerProgressBar, false);
            Utils.setVisibleOrGone(miniPlayerCloseButton, false);
            Utils.setVisibleOrGone(miniPlayerPlayButton, false);
            Utils.setVisibleOrGone(miniPlayerInfoContainer, false);
        }
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout.
     * bindViews must come after the inflate, or findViewById finds nothing.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R$layout.mini_player_bar, this, true);
        setBackgroundResource(R$color.mineshaft);

        bindViews();

        player = PinchPlayer.getInstance(getContext());

        if (miniPlayerPlayButton != null) {
            miniPlayerPlayButton.setOnClickListener(playButtonClickListener);
        }
        if (miniPlayerCloseButton != null) {
            miniPlayerCloseButton.setOnClickListener(closeButtonClickListener);
        }
        // A tap anywhere on the bar outside the two buttons goes to the delegate's didTapPlayer.
        this.setOnClickListener(view -> {
            didTapPlayer(view);
        });
    }

    /**
     * The animated path interpolates from the current measured height to the target and rewrites
     * the layout params on every frame. Both paths need non-null layout params, which a view only
     * has once it has been added to a parent.
     */
    private void setHeight(int height, Boolean animated) {
        //Cancel animation if running
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }

        if (animated) {
            heightAnimator = android.animation.ValueAnimator.ofInt(this.getHeight(), height);
            heightAnimator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
                layoutParams.height = value;
                this.setLayoutParams(layoutParams);
            });

            heightAnimator.addListener(
                    new android.animation.Animator.AnimatorListener() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Animator.cancel() also fires onAnimationEnd, so a cancelled
                            // animation still records isExpanded for its own target. For example,
                            // cancelling an expand to the full bar height sets the flag to true.
                            isExpanded = height > 0;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }
                    });

            heightAnimator.start();

        } else {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            layoutParams.height = height;
            this.setLayoutParams(layoutParams);
            isExpanded = height > 0;
        }
    }

    /**
     * This mirrors hideViews. Each view fades to alpha 0 over 100 ms, then becomes VISIBLE and
     * fades to 1 over another 100 ms, so the full reveal takes about 200 ms.
     */
    private void showViews(boolean animated) {
        if (animated) {
            if (miniPlayerProgressBar != null) {
                miniPlayerProgressBar.animate().cancel();
                miniPlayerProgressBar.animate().setDuration(100)
                        .alpha(0.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerProgressBar, true);
                            miniPlayerProgressBar.animate().setDuration(100).alpha(1.0f);
                        });
            }
            if (miniPlayerInfoContainer != null) {
                miniPlayerInfoContainer.animate().cancel();
                miniPlayerInfoContainer.animate().setDuration(100)
                        .alpha(0.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerInfoContainer, true);
                            miniPlayerInfoContainer.animate().setDuration(100).alpha(1.0f);
                        });
            }
            if (miniPlayerPlayButton != null) {
                miniPlayerPlayButton.animate().cancel();
                miniPlayerPlayButton.animate().setDuration(100)
                        .alpha(0.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerPlayButton, true);
                            miniPlayerPlayButton.animate().setDuration(100).alpha(1.0f);
                        });
            }
            if (miniPlayerCloseButton != null) {
                miniPlayerCloseButton.animate().cancel();
                miniPlayerCloseButton.animate().setDuration(100)
                        .alpha(0.0f)
                        .withEndAction(() -> {
                            Utils.setVisibleOrGone(miniPlayerCloseButton, true);
                            miniPlayerCloseButton.animate().setDuration(100).alpha(1.0f);
                        });
            }
        } else {
            Utils.setVisibleOrGone(miniPlayerProgressBar, true);
            Utils.setVisibleOrGone(miniPlayerCloseButton, true);
            Utils.setVisibleOrGone(miniPlayerPlayButton, true);
            Utils.setVisibleOrGone(miniPlayerInfoContainer, true);
        }
    }

    /**
     * The player's isActive decides the direction. The button's icon is only updated later,
     * through onStateUpdate.
     */
    private void togglePlayPause() {
        if (player != null) {
            if (player.isActive()) {
                player.pause();
            } else {
                player.play();
            }
        }
    }

    /**
     * The button is redrawn only when the state actually changes. streamState is updated even when
     * the button is missing.
     */
    private void updateStreamState(StreamPlayerState newState) {
        if (miniPlayerPlayButton != null) {
            if (streamState != newState) {
                switch (newState) {
                    case buffering:
                        miniPlayerPlayButton.showLoadingButton();
                        break;
                    case ended:
                    case paused:
                    case stopped:
                        miniPlayerPlayButton.showPlayButton();
                        break;
                    case playing:
                        miniPlayerPlayButton.showPauseButton();
                        break;
                }
            }
        }
        streamState = newState;
    }

    /**
     * Does nothing unless the bar is expanded. The views start their 100 ms fade phase first, and
     * the animated height shrink is posted 100 ms later to follow that phase.
     */
    public void collapse() {
        if (!isExpanded) {
            return;
        }

        hideViews(true);
        this.postDelayed(() -> {
            setHeight(0, true);
        }, 100);
    }

    /**
     * Same sequence as collapse(). The flags choose, separately, whether the views and the height
     * animate; the 100 ms delay before the height change stays either way.
     */
    public void collapse(boolean animateViews, boolean animateHeight) {
        if (!isExpanded) {
            return;
        }

        hideViews(animateViews);
        this.postDelayed(() -> {
            setHeight(0, animateHeight);
        }, 100);
    }

    /**
     * Does nothing if already expanded. The height starts growing to the miniplayer_height
     * dimension before the views fade in.
     */
    public void expand() {
        if (isExpanded) {
            return;
        }

        setHeight(getMiniPlayerHeight(), true);
        showViews(true);
    }

    public void expand(boolean animateViews, boolean animateHeight) {
        if (isExpanded) {
            return;
        }

        setHeight(getMiniPlayerHeight(), animateHeight);
        showViews(animateViews);
    }

    /**
     * Unlike collapse, this is not guarded by isExpanded, and the height change starts immediately
     * instead of after 100 ms.
     */
    public void hide() {
        hideViews(true);
        setHeight(0, true);
    }

    public void hide(boolean animateViews, boolean animateHeight) {
        hideViews(animateViews);
        setHeight(0, animateHeight);
    }

    /**
     * The player is fetched again if it is still null. Registering here pairs with removal in
     * onDetachedFromWindow, so the player holds no reference while the view is off-screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player == null) {
            player = PinchPlayer.getInstance(getContext());
        }
        player.addObserver(this);
    }

    /**
     * The observer is removed before the superclass detaches, so no player callback reaches this
     * view after it leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (player != null) {
            player.removeObserver(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Errors are only logged; they change nothing shown in the bar.
     */
    public void onErrorUpdate(@NonNull PinchPlayer player, @Nullable Throwable error) {
        didUpdateError(error);
    }

    @Override
    public void onItemUpdate(@NonNull PinchPlayer player, @Nullable PlayerItem item) {
        didUpdateItem(item);
    }

    @Override
    public void onStateUpdate(@NonNull PinchPlayer player, @NonNull StreamPlayerState state) {
        didUpdateState(state);
    }

    @Override
    public void onTimeUpdate(@NonNull PinchPlayer player, long time, double duration) {
        didUpdateTime(time, duration);
    }

    /**
     * Only one delegate is held. A new call replaces the previous one, and null turns tap
     * forwarding off.
     */
    public void setEventListener(PinchMiniPlayerViewDelegate listener) {
        miniPlayerEventListener = listener;
    }

    /**
     * Unlike expand, this is not guarded by isExpanded, and the views start fading in before the
     * height change.
     */
    public void show() {
        showViews(true);
        setHeight(getMiniPlayerHeight(), true);
    }

    public void show(boolean animateViews, boolean animateHeight) {
        showViews(animateViews);
        setHeight(getMiniPlayerHeight(), animateHeight);
    }
}
