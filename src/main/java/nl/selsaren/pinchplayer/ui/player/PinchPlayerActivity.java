/*
 * Full-screen player screen that mirrors the shared PinchPlayer and sends user actions back to it.
 * onCreate binds the views and installs the inset, layout, seek bar and button handlers. onResume
 * fetches the player, registers this activity as an observer and fills the fields from the current
 * item. The state, time and item callbacks then keep the play button, seek bar, texts and cover
 * image in step until onPause unregisters it. The isSeeking flag on the player is shared with the
 * seek bar, so drags are not overwritten by time updates.
 */
package nl.selsaren.pinchplayer.ui.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import nl.selsaren.pinchplayer.R;
import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.selsaren.pinchplayer.player.PlayerItem;
import nl.selsaren.pinchplayer.player.StreamPlayerState;

public class PinchPlayerActivity extends AppCompatActivity implements PinchPlayerEventListener {

    /**
     * Whether the description is shown instead of the transport controls; toggleInfo flips it and
     * resetInfo clears it.
     */
    private boolean isInfoActive = false;

    private ConstraintLayout playerContainer;
    private FrameLayout playerFooterContainer;
    private FrameLayout playerCloseButtonWrapper;
    private TextView playerTitleText;
    private TextView playerSubtitleText;
    private TextView playerDescription;
    private TextView playerProgressCurrent;
    private TextView playerProgressTotal;
    private ImageView playerHeaderImage;
    private ImageView playerCloseButton;
    private ImageView playerForwardButton;
    private ImageView playerRewindButton;
    private ImageView playerInfoButton;

    private SeekBar playerSeekBar;
    private PinchPlayButton playerPlayButton;

    /**
     * Fetched again on every resume; each handler checks it for null, since it stays null until
     * the first onResume or if getInstance returns null.
     */
    private PinchPlayer player;

    /**
     * Opens the player screen and replaces the default transition, so the player slides up while
     * the calling screen fades out.
     */
    public static void start(@NonNull Activity activity) {
        final Intent intent = new Intent(activity, PinchPlayerActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(
                R.anim.slide_up,
                android.R.anim.fade_out);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering the observer before populating the fields means item changes made after this
        // point still reach the screen through the callbacks.
        player = PinchPlayer.getInstance(getApplicationContext());
        if (player != null) {
            player.addObserver(this);
            player.connectMediaBrowser();
            populateFields(player.getCurrentItem());
        }
    }

    @Override
    protected void onPause() {
        // Undoes onResume in reverse, so a paused screen gets no player callbacks and holds no
        // media browser connection.
        if (player != null) {
            player.removeObserver(this);
            player.releaseMediaBrowser();
        }

        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so that this closing uses the slide-down animation, matching the
        // slide-up used by start.
        this.overridePendingTransition(R.anim.empty,
                R.anim.slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Vector support is switched on before super.onCreate inflates any views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Must run before loadLayout, which reads every bound field.
        bindViews();
        loadLayout();
    }

    private void bindViews() {
        playerPlayButton = findViewById(R.id.playerPlayButton);
        playerSeekBar = findViewById(R.id.playerSeekBar);
        playerFooterContainer = findViewById(R.id.playerFooterContainer);
        playerCloseButtonWrapper = findViewById(R.id.playerCloseButtonWrapper);
        playerTitleText = findViewById(R.id.playerTitleText);
        playerSubtitleText = findViewById(R.id.playerSubtitleText);
        playerDescription = findViewById(R.id.playerDescription);
        playerProgressCurrent = findViewById(R.id.playerProgressCurrent);
        playerProgressTotal = findViewById(R.id.playerProgressTotal);
        playerHeaderImage = findViewById(R.id.playerHeaderImage);
        playerCloseButton = findViewById(R.id.playerCloseButton);
        playerForwardButton = findViewById(R.id.playerForwardButton);
        playerRewindButton = findViewById(R.id.playerRewindButton);
        playerInfoButton = findViewById(R.id.playerInfoButton);
        playerContainer = findViewById(R.id.playerContainer);
    }

    private void loadLayout() {
        if (playerContainer != null) {
            // Lets content draw behind the navigation bar; the two insets listeners below then
            // push the close button and footer back inside the system bars.
            playerContainer.getRootView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        if (playerCloseButtonWrapper != null) {
            ViewCompat.setOnApplyWindowInsetsListener(playerCloseButtonWrapper, (v, insets) -> {
                final ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) playerCloseButtonWrapper.getLayoutParams();
                layoutParams.setMargins(
                        insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
                playerCloseButtonWrapper.setLayoutParams(layoutParams);
                return insets;
            });
        }

        if (playerFooterContainer != null) {
            ViewCompat.setOnApplyWindowInsetsListener(playerFooterContainer, (v, insets) -> {
                final ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) playerFooterContainer.getLayoutParams();

                // The footer's top margin comes from the stable top inset rather than the current
                // system window inset.
                layoutParams.setMargins(
                        insets.getSystemWindowInsetLeft(),
                        insets.getStableInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
                playerFooterContainer.setLayoutParams(layoutParams);
                return insets;
            });
        }

        if (playerHeaderImage != null) {
            playerHeaderImage.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed at once, so the layout is adjusted only after the first
                            // layout pass, when the header image has a real size.
                            playerHeaderImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (getResources().getBoolean(R.bool.isTablet)) {
                                setTabletLayout();
                            } else if (playerHeaderImage.getHeight() >= playerHeaderImage.getWidth()) {
                                scalePlayButtonMargin();
                            }
                        }
                    }
            );
        }

        // setup seek bar
        if (playerSeekBar != null) {
            playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is in milliseconds and formatElapsedTime takes seconds. For
                    // example, progress 75000 shows "01:15", and with a max of 180000 the
                    // remaining 105000 shows "-01:45".
                    final long elapsed = progress / 1000;
                    if (playerProgressCurrent != null) {
                        playerProgressCurrent.setText(DateUtils.formatElapsedTime(elapsed));
                    }

                    final long remaining = playerSeekBar.getMax() - progress;
                    if (playerProgressTotal != null) {
                        playerProgressTotal.setText(String.format("-%s", DateUtils.formatElapsedTime(remaining / 1000)));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (player != null) {
                        // While this flag is set, didUpdateTime ignores player time updates, so
                        // the thumb stays where the user drags it.
                        player.isSeeking = true;
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if ((player != null) && (seekBar != null)) {
                        // Seeks to the dropped position first, then lets time updates move the bar
                        // again.
                        player.seek(seekBar.getProgress());
                        player.isSeeking = false;
                    }
                }
            });
        }

        // setup close button
        if (playerCloseButton != null) {
            // The close button behaves like the back key, which ends in finish and its slide-down
            // animation.
            playerCloseButton.setOnClickListener(v -> onBackPressed());
        }

        // setup play button
        if (playerPlayButton != null) {
            playerPlayButton.setOnClickListener(v -> {
                if (player != null) {
                    togglePlayPause();
                }
            });
        }

        // setup forward button
        if (playerForwardButton != null) {
            playerForwardButton.setOnClickListener(v -> {
                if (player != null) {
                    player.fastForward();
                }
            });
        }

        // setup rewind button
        if (playerRewindButton != null) {
            playerRewindButton.setOnClickListener(v -> {
                if (player != null) {
                    player.rewind();
                }
            });
        }

        // setup info button
        if (playerInfoButton != null) {
            playerInfoButton.setOnClickListener(v -> toggleInfo());
        }

        // setup description text scroll
        if (playerDescription != null) {
            playerDescription.setMovementMethod(new ScrollingMovementMethod());
        }

        // The description starts hidden on each creation, although the view visibilities
        // themselves are not changed here.
        resetInfo();

        // After five seconds the title and subtitle are marked selected; the selected state is
        // what lets a marquee-ellipsized TextView scroll.
        playerContainer.postDelayed(() -> {
            if (playerTitleText != null) {
                playerTitleText.setSelected(true);
            }
            if (playerSubtitleText != null) {
                playerSubtitleText.setSelected(true);
            }
        }, TimeUnit.SECONDS.toMillis(5));
    }

    @Override
    public void onStateUpdate(@NonNull PinchPlayer player, @NonNull StreamPlayerState state) {
        didUpdateState(state);
    }

    @Override
    public void onTimeUpdate(@NonNull PinchPlayer player, long progress, double duration) {
        didUpdateTime(progress, duration);
    }

    @Override
    public void onItemUpdate(@NonNull PinchPlayer player, @Nullable PlayerItem item) {
        didUpdateItem(item);
        // The current state is read again after an item change, so the play button matches the new
        // item even when no separate state event follows.
        didUpdateState(player.getCurrentState());
    }

    public void onErrorUpdate(@NonNull PinchPlayer player, @Nullable Throwable error) {
        didUpdateError(error);
    }

    /**
     * Errors are only logged; the screen itself does not change.
     */
    private void didUpdateError(@Nullable Throwable error) {
        Log.e("PinchPlayerActivity", "didUpdateError", error);
    }

    private void didUpdateInfoVisibility(final boolean isVisible) {
        if (playerInfoButton != null) {
            playerInfoButton.setActivated(isVisible);
            // Reads the activated flag back and shows either the description or the controls, so
            // the button's look and the visible panel stay in step.
            if (playerInfoButton.isActivated()) {
                showDescription();
            } else {
                showPlayerControls();
            }
        }
    }

    private void didUpdateItem(@Nullable PlayerItem item) {
        if (item == null) {
            clearFields();
        } else {
            populateFields(item);
        }
    }

    private void didUpdateState(StreamPlayerState state) {
        if (playerPlayButton == null) {
            return;
        }

        // Playing shows a pause button and buffering shows the loading indicator. Every other
        // state, including stopped, paused and ended, shows the play button.
        if (state == StreamPlayerState.playing) {
            playerPlayButton.showPauseButton();
        } else if (state == StreamPlayerState.buffering) {
            playerPlayButton.showLoadingButton();
        } else if ((state == StreamPlayerState.stopped)
                || (state == StreamPlayerState.paused)
                || (state == StreamPlayerState.ended)) {
            playerPlayButton.showPlayButton();
        } else {
            playerPlayButton.showPlayButton();
        }
    }

    private void didUpdateTime(long progress, double duration) {
        // An update is applied when progress is within the duration and the user is not
        // dragging. A progress value past the end is dropped, so the bar is never set
        // beyond its max.
        boolean seekInProgress = progress <= duration;
        if (player != null && seekInProgress && !player.isSeeking) {
            if (playerSeekBar == null) {
                return;
            }

            // Both values are truncated to int. For example, a duration of 180000.7 gives a max of
            // 180000.
            playerSeekBar.setProgress((int) progress);
            playerSeekBar.setMax((int) duration);
        }
    }

    private void populateFields(PlayerItem currentItem) {
        if (currentItem == null) {
            return;
        }

        Utils.setTextIfChanged(playerTitleText, currentItem.getTitle());
        Utils.setTextIfChanged(playerSubtitleText, currentItem.getSubtitle());

        if (playerInfoButton != null) {
            // The info button is shown only when the item has non-empty info text, so there is no
            // toggle to an empty description.
            Utils.setVisibleOrGone(playerInfoButton, !Utils.nullOrEmpty(currentItem.getInfoText()));
        }

        if (playerSeekBar != null) {
            // The seek bar range is the item's duration, in the same units as the progress passed
            // to didUpdateTime.
            playerSeekBar.setMax((int) currentItem.getDuration());
        }

        // With no cover URL the image is not loaded, so the image from an earlier item stays on
        // screen.
        if (TextUtils.isEmpty(currentItem.getCoverUrl()) == false) {
            Picasso.with(this).load(currentItem.getCoverUrl()).into(playerHeaderImage);
        }

        if (playerDescription != null) {
            playerDescription.setText(currentItem.getInfoText());
        }
    }

    /**
     * Called when the player reports no item; it blanks the texts, collapses the seek bar to 0 of
     * 0 and removes the cover. The info button's visibility is left as it was.
     */
    private void clearFields() {
        Utils.setTextIfChanged(playerTitleText, "");
        Utils.setTextIfChanged(playerSubtitleText, "");
        Utils.setTextIfChanged(playerDescription, "");

        if (playerSeekBar != null) {
            playerSeekBar.setMax(0);
            playerSeekBar.setProgress(0);
        }

        if (playerHeaderImage != null) {
            playerHeaderImage.setImageDrawable(null);
        }
    }

    /**
     * Rebuilds the constraints so the header image becomes square and the seek bar, time labels,
     * info container and play button stack top to bottom below it. The changes are made on a clone
     * of the current constraints and applied in one step.
     */
    private void scalePlayButtonMargin() {
        if (playerContainer != null) {
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(playerContainer);
            constraintSet.clear(R.id.playerHeaderImage, ConstraintSet.BOTTOM);
            constraintSet.setDimensionRatio(R.id.playerHeaderImage, "1");
            constraintSet.clear(R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerSeekBar, ConstraintSet.TOP, R.id.playerHeaderImage, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerProgressCurrent, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerProgressCurrent, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerProgressTotal, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerProgressTotal, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerInfoContainer, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerInfoContainer, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerPlayButton, ConstraintSet.TOP, R.id.playerInfoContainer, ConstraintSet.BOTTOM);
            constraintSet.applyTo(playerContainer);
        }
    }

    /**
     * Tablet variant: the header image ends at the middle guideline and the seek bar, time labels,
     * info container and play button stack below that guideline.
     */
    private void setTabletLayout() {
        if (playerContainer != null) {
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(playerContainer);
            constraintSet.connect(R.id.playerHeaderImage, ConstraintSet.BOTTOM, R.id.playerMiddleGuideline, ConstraintSet.TOP);
            constraintSet.clear(R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerSeekBar, ConstraintSet.TOP, R.id.playerMiddleGuideline, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerProgressCurrent, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerProgressCurrent, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerProgressTotal, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerProgressTotal, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.clear(R.id.playerInfoContainer, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerInfoContainer, ConstraintSet.TOP, R.id.playerSeekBar, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.playerPlayButton, ConstraintSet.TOP, R.id.playerInfoContainer, ConstraintSet.BOTTOM);
            constraintSet.applyTo(playerContainer);
        }
    }

    private void showDescription() {
        // The play button goes through setVisibleOrInvisible, while rewind, forward and the
        // description go through setVisibleOrGone.
        Utils.setVisibleOrInvisible(playerPlayButton, false);
        Utils.setVisibleOrGone(playerRewindButton, false);
        Utils.setVisibleOrGone(playerForwardButton, false);
        Utils.setVisibleOrGone(playerDescription, true);
    }

    private void showPlayerControls() {
        Utils.setVisibleOrGone(playerPlayButton, true);
        Utils.setVisibleOrGone(playerRewindButton, true);
        Utils.setVisibleOrGone(playerForwardButton, true);
        Utils.setVisibleOrGone(playerDescription, false);
    }

    private void toggleInfo() {
        // The assignment flips the field first and then passes its new value on.
        didUpdateInfoVisibility(isInfoActive = !isInfoActive);
    }

    private void togglePlayPause() {
        if (player != null) {
            // The action is chosen from the player's isActive rather than from the button's icon.
            if (player.isActive()) {
                player.pause();
            } else {
                player.play();
            }
        }
    }

    public void resetInfo() {
        isInfoActive = false;
    }
}
