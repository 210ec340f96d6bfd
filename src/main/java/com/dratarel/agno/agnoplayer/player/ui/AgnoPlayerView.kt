/*
 * Wraps an ExoPlayer PlayerView in a player surface that switches its controls, overlays, title,
 * brand logo and Cast controls to match what is playing: on-demand video, live streams, ads, or
 * content sent to a Cast device. Callers drive it with the internal methods (setPlayer,
 * onMediaLoaded, currentMediaTypeChanged, onIsPlayingChange, volumeChanged and the others) as
 * playback changes. Taps and button clicks flow back out through controlActionHandler.
 * applyConfigForPlayerItem stores per-item settings in private flags that later visibility
 * decisions read, so an item must be applied before the state callbacks that depend on it. All
 * views come from lazily created view bindings, which only work after the constructor inflates the
 * layout.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponseList
import com.dratarel.agno.agnoplayer.databinding.AgnoPlayerOverlayBinding
import com.dratarel.agno.agnoplayer.databinding.AgnoPlayerRecommendationsOverlayBinding
import com.dratarel.agno.agnoplayer.databinding.ExoPlayerCastControlViewBinding
import com.dratarel.agno.agnoplayer.databinding.ExoPlayerControlViewBinding
import com.dratarel.agno.agnoplayer.databinding.ExoPlayerViewBinding
import com.dratarel.agno.agnoplayer.databinding.LayoutAgnoPlayerBinding
import com.dratarel.agno.agnoplayer.extensions.customPlayButtonDrawable
import com.dratarel.agno.agnoplayer.player.exoplayer.CurrentMediaType
import com.dratarel.agno.agnoplayer.player.exoplayer.TrackInfoResolver
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.toFormattedTime
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.C.TIME_UNSET
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.Listener
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * The overloaded constructors let the view be built from code or inflated from XML. attrs and
 * defStyleAttr are kept as properties because loadLayout reads the styled attributes after
 * inflation.
 */
class AgnoPlayerView @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The position strings are compared against PlayerItem title and logo positions, and TAG
     * labels errors passed to exception().
     */
    companion object {
        private const val TAG = "AgnoPlayerView"
        const val TITLE_POSITION_TOP_LEFT = "top-left"
        const val TITLE_POSITION_TOP_RIGHT = "top-right"
        const val TITLE_POSITION_BOTTOM_LEFT = "bottom-left"
        const val TITLE_POSITION_BOTTOM_RIGHT = "bottom-right"
        const val LOGO_POSITION_TOP_LEFT = "top-left"
        const val LOGO_POSITION_TOP_RIGHT = "top-right"
        const val LOGO_POSITION_BOTTOM_LEFT = "bottom-left"
        const val LOGO_POSITION_BOTTOM_OFF = "off"
        const val LOGO_POSITION_BOTTOM_RIGHT = "bottom-right"
        /**
         * Minimum live content duration in ms (60,000, one minute) for a seekable live stream to
         * get a time bar and a behind-live position. Shorter live items hide both.
         */
        const val SEEKABLE_LIVE_DURATION_THRESHOLD = 60 * 1000L
    }

    /**
     * Player attached through setPlayer, null until then. Every use goes through safe calls, so a
     * missing player skips seeks and state checks.
     */
    private var player: Player? = null
    /**
     * Receives all user actions (taps, pause, volume, fullscreen, PiP, next video). While it is
     * null, those clicks do nothing. setControlHandler writes the same field.
     */
    var controlActionHandler: ViewAction? = null
    /**
     * The subtitle and resolution dialogs need both this and player. If either is null, those
     * buttons do nothing.
     */
    var trackSelector: DefaultTrackSelector? = null
    /**
     * Countdown started on the up-next overlay when playback ends. It is replaced on each ENDED
     * state, and cancelled and cleared when the next video is chosen.
     */
    var upNextCountdownTimer: CountDownTimer? = null
    var onBigPlayButtonClicked: (() -> Unit)? = null
    /**
     * Fraction of the video height that stays visible after cropping, e.g. 0.8 keeps the middle
     * 80%. Any value above 0 switches the player to FILL so the frame covers the view before
     * cropByPercentage scales it, and 0 or less restores FIT. The initializer sets the backing
     * field without running this setter, so the binding is not touched before inflation.
     */
    var verticalCropPercentage = 0f
        set(value) {
            field = value
            if (field > 0f) {
                layoutBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            } else {
                layoutBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }

    /**
     * Bound lazily because bind looks up children of this view, which exist only after loadLayout
     * inflates the layout. The bindings below are found inside this one and depend on it the same
     * way.
     */
    internal val layoutBinding by lazy { LayoutAgnoPlayerBinding.bind(this) }
    /**
     * Overlay panels: poster thumbnail, big play button, brand logo, and the error, offline and
     * content panels.
     */
    val playerOverlayBinding by lazy { AgnoPlayerOverlayBinding.bind(layoutBinding.agnoPlayerOverlay.findViewById(R.id.agnoOverlayRoot)) }
    private val playerViewBinding by lazy { ExoPlayerViewBinding.bind(layoutBinding.root.findViewById(R.id.playerView)) }
    /**
     * Controls inside the PlayerView's controller: play/pause, time bar, live indicator, and the
     * extra buttons wired in loadLayout.
     */
    private val exoPlayerControlViewBinding by lazy { ExoPlayerControlViewBinding.bind(layoutBinding.root.findViewById(R.id.exo_controller_placeholder)) }
    /**
     * Controls shown in place of the local controller while content plays on a Cast device.
     */
    val castControlBinding by lazy { ExoPlayerCastControlViewBinding.bind(layoutBinding.castControlView.findViewById(R.id.playerControlParent)) }
    /**
     * Up-next panel shown at the end of playback when setUpNext found recommendations.
     */
    val recommendationsOverlayBinding by lazy {
        AgnoPlayerRecommendationsOverlayBinding.bind(layoutBinding.agnoPlayerRecommendationOverlay.findViewById(R.id.agnoOverlayRecommendations))
    }
    private val imageLoader: ImageLoader = DefaultImageLoader(context)
    private val trackInfoResolver: TrackInfoResolver = TrackInfoResolver(context)
    /**
     * Set per item by applyConfigForPlayerItem. setMultipleResolution shows the resolution button
     * only when this is true.
     */
    private var videoSettingsOn = false
    /**
     * Quick-seek toast. It is lateinit and exists only after the first onQuickSeek, so every use
     * checks isInitialized first.
     */
    private lateinit var fwdIndicatorToast: Toast
    private var hideProgressBarInAds = false
    /**
     * Per-item display flags copied from PlayerItem in applyConfigForPlayerItem and read by the
     * play-state and visibility callbacks.
     */
    private var titleEnabled = false
    private var showPlayButtonOnPause = false
    /**
     * Set true whenever a Cast route button is shown, and false when PiP or ads hide it.
     */
    private var shouldShowMediaRouterButton = false
    /**
     * True only when the last setUpNext call received at least one teaser. It decides whether
     * ENDED opens the up-next overlay.
     */
    private var upNextEnabled = false
    private var countdownDuration = 5

    /**
     * Sorts taps on the controller area by gesture. A confirmed single tap is forwarded only while
     * the controller is showing. A double tap is classed by e.x divided by the view's right edge.
     * For a view at left 0 and right 1000: x = 250 gives 0.25 (left action), x = 800 gives 0.8
     * (right action), and x = 500 gives the centre action. Both handlers return true to consume
     * the event.
     */
    private val gestureListener = GestureDetector(
        context,
        object : SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (layoutBinding.playerView.isControllerVisible) {
                    controlActionHandler?.onSingleTap()
                }
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (e.x / right <= 0.3) {
                    controlActionHandler?.onDoubleTapLeft()
                } else if (e.x / right >= 0.7) {
                    controlActionHandler?.onDoubleTapRight()
                } else {
                    controlActionHandler?.onDoubleTap()
                }
                return true
            }
        },
    )

    /**
     * Runs after the property initializers above, so the gesture detector, image loader and track
     * resolver already exist when the layout is wired.
     */
    init {
        loadLayout(context)
    }

    /**
     * Inflates the layout into this view, wires the Cast route buttons, applies the XML
     * attributes, then attaches every click and visibility listener. Inflation must come first
     * because every binding used below resolves its views lazily from the inflated tree.
     */
    private fun loadLayout(context: Context) {
        inflate(context, R.layout.layout_agno_player, this)
        setupChromeCast()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AgnoPlayerView, defStyleAttr, 0)

        // White is both the default and the "not set" marker. Only a colour other than white is
        // applied to the loader and content backgrounds, so an explicit white attribute leaves the
        // layout's own backgrounds in place.
        val backgroundColor = ta.getColor(R.styleable.AgnoPlayerView_player_background_color, Color.WHITE)
        val progressBarColor: ColorStateList? = ta.getColorStateList(R.styleable.AgnoPlayerView_progress_bar_color)
        // Assigned through the setter, which also picks the resize mode.
        verticalCropPercentage = ta.getFloat(R.styleable.AgnoPlayerView_vertical_crop_percentage, 0f)

        if (backgroundColor != Color.WHITE) {
            layoutBinding.loaderAnimation.setBackgroundColor(backgroundColor)
            layoutBinding.content.setBackgroundColor(backgroundColor)
        }
        if (progressBarColor != null) {
            layoutBinding.progressBar.indeterminateTintList = progressBarColor
        }

        // Recycled after the last read, so ta must not be used past this point.
        ta.recycle()
        // The overlay play button reports the click, then hides the poster overlay so the video
        // surface shows.
        layoutBinding.agnoPlayerOverlay.findViewById<ImageView>(R.id.bigPlayButton).setOnClickListener {
            onBigPlayButtonClicked?.invoke()
            removeOverlay()
        }
        // The centre button delegates to the controller's own play button through performClick, so
        // playback starts by the same path as the regular play control. It then reports the click.
        exoPlayerControlViewBinding.controlBigPlayButton.setOnClickListener {
            exoPlayerControlViewBinding.exoPlay.performClick()
            onBigPlayButtonClicked?.invoke()
        }

        // The pause buttons in the main, Cast and ad controls report the click and then ask the
        // handler to pause, rather than pausing the player here.
        exoPlayerControlViewBinding.exoPause.setOnClickListener {
            controlActionHandler?.onPauseButtonClicked()
            controlActionHandler?.pause()
        }
        exoPlayerControlViewBinding.volumeButton.setOnClickListener {
            controlActionHandler?.onVolumeButtonClicked()
        }

        // The Cast and ad volume buttons route to the same handler call as the main one.
        castControlBinding.castVolumeButton.setOnClickListener {
            controlActionHandler?.onVolumeButtonClicked()
        }

        castControlBinding.exoPause.setOnClickListener {
            controlActionHandler?.onPauseButtonClicked()
            controlActionHandler?.pause()
        }
        layoutBinding.adsVolumeButton.setOnClickListener {
            controlActionHandler?.onVolumeButtonClicked()
        }

        layoutBinding.adsPauseButton.setOnClickListener {
            controlActionHandler?.onPauseButtonClicked()
            controlActionHandler?.pause()
        }

        layoutBinding.adsPlayButton.setOnClickListener {
            controlActionHandler?.play()
        }

        exoPlayerControlViewBinding.subtitleImageView.setOnClickListener {
            subtitleViewClicked()
        }
        // Touches on the controller area go to the gesture detector. Its result becomes the touch
        // listener's return value.
        exoPlayerControlViewBinding.exoControllerPlaceholder.setOnTouchListener { _, event -> gestureListener.onTouchEvent(event) }
        // Empty click listener; taps are handled by the gesture detector above
        exoPlayerControlViewBinding.exoControllerPlaceholder.setOnClickListener { }

        // Seeks the current item to a position equal to its content duration, the end of the known
        // live window. Without a player the seek is skipped.
        exoPlayerControlViewBinding.liveIndicator.setOnClickListener {
            player?.seekTo(player?.currentMediaItemIndex ?: 0, player?.contentDuration ?: 0)
        }

        exoPlayerControlViewBinding.fullscreenButton.setOnClickListener {
            controlActionHandler?.onFullScreenButtonClicked()
        }

        exoPlayerControlViewBinding.pipButton.setOnClickListener {
            controlActionHandler?.onPiPButtonClicked()
        }
        exoPlayerControlViewBinding.videoSettingsButton.setOnClickListener {
            videoSettingsClicked()
        }

        // Keeps the brand logo, title and centre play button in step with the controller. The logo
        // hides while the controls show and fades back in when they hide. The three checks below
        // run in order, and the first two return early. First, a paused item with the title
        // enabled shows its title when the controls appear. Otherwise, a visible, paused view
        // hides the centre play button. Only past both does the title follow the Cast panel.
        layoutBinding.playerView.setControllerVisibilityListener(
            PlayerControlView.VisibilityListener { visibility ->
                if (visibility == View.VISIBLE) {
                    layoutBinding.brandLogo.visibility = View.GONE
                } else {
                    fadeInBrandLogo()
                }

                // playWhenReady != true also counts a missing player as paused.
                if (visibility == View.VISIBLE && player?.playWhenReady != true && titleEnabled && layoutBinding.playerView.useController) {
                    layoutBinding.mediaTitle.visibility = View.VISIBLE
                    return@VisibilityListener
                }

                if (this@AgnoPlayerView.visibility == View.VISIBLE && player?.playWhenReady != true) {
                    exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
                    return@VisibilityListener
                }

                // Reached only when the player is set to play or this view is not visible. The
                // title shows only if the controller is hidden, the Cast panel is up and the
                // player is not set to play.
                layoutBinding.mediaTitle.visibility =
                    if (visibility != View.VISIBLE && layoutBinding.castControlView.isVisible && player?.playWhenReady != true) View.VISIBLE else View.GONE
            },
        )
        // Lets the time bar span every window of a multi-window timeline instead of only the
        // current one.
        layoutBinding.playerView.setShowMultiWindowTimeBar(true)
    }

    /**
     * Picks controller behaviour from the track types. Audio-only items, and any track set without
     * video, keep the controls on screen: hide-on-touch off, timeout 0 (never auto-hide), and
     * shown at once. Video tracks restore hide-on-touch with a 5,000 ms timeout. A null audio-only
     * flag falls through to the video-track check.
     */
    fun onTracksChanged(tracks: Tracks, isCurrentMediaItemAudioOnly: Boolean?) {
        if (isCurrentMediaItemAudioOnly == true) {
            layoutBinding.playerView.controllerHideOnTouch = false
            layoutBinding.playerView.controllerShowTimeoutMs = 0
            layoutBinding.playerView.showController()
        } else if (tracks.containsType(C.TRACK_TYPE_VIDEO)) {
            layoutBinding.playerView.controllerHideOnTouch = true
            layoutBinding.playerView.controllerShowTimeoutMs = 5000
        } else {
            layoutBinding.playerView.controllerHideOnTouch = false
            layoutBinding.playerView.controllerShowTimeoutMs = 0
            layoutBinding.playerView.showController()
        }
    }

    /**
     * Only an exact 0f counts as muted, so any other level, even 0.01, shows the volume-on icons.
     * The main controls, the Cast controls and the ad volume button switch together, so they agree
     * whichever set is visible.
     */
    internal fun volumeChanged(volume: Float) {
        if (volume == 0f) {
            val pauseDrawable = ContextCompat.getDrawable(context, R.drawable.ic_volume_mute)
            exoPlayerControlViewBinding.volumeOn.visibility = GONE
            exoPlayerControlViewBinding.volumeOff.visibility = VISIBLE
            castControlBinding.castVolumeOn.visibility = GONE
            castControlBinding.castVolumeOff.visibility = VISIBLE
            layoutBinding.adsVolumeButton.setImageDrawable(pauseDrawable)
        } else {
            val playDrawable = ContextCompat.getDrawable(context, R.drawable.ic_volume_up)
            exoPlayerControlViewBinding.volumeOn.visibility = VISIBLE
            exoPlayerControlViewBinding.volumeOff.visibility = GONE
            castControlBinding.castVolumeOn.visibility = VISIBLE
            castControlBinding.castVolumeOff.visibility = GONE
            layoutBinding.adsVolumeButton.setImageDrawable(playDrawable)
        }
    }

    internal fun setControlHandler(controlHandler: ViewAction) {
        controlActionHandler = controlHandler
    }

    /**
     * Opens the subtitle chooser only when trackSelector and player are both set and the resolver
     * reports a subtitle track. The dialog includes an option to turn text tracks off. Building it
     * casts the context to AppCompatActivity, so this view must be created with an
     * AppCompatActivity context, or the click throws ClassCastException.
     */
    private fun subtitleViewClicked() {
        trackSelector?.let { track ->
            player?.let {
                if (trackInfoResolver.hasSubtitle(track)) {
                    val trackSelectionDialogBuilder =
                        TrackSelectionDialogBuilder(
                            context as AppCompatActivity,
                            getContext().getString(R.string.agno_settings_select_subtitle),
                            it,
                            C.TRACK_TYPE_TEXT,
                        )
                    trackSelectionDialogBuilder.setShowDisableOption(true)
                    val dialog = trackSelectionDialogBuilder.build()
                    dialog.show()
                }
            }
        }
    }

    /**
     * Same guard as the subtitle chooser, but it opens the video-track dialog only when more than
     * one resolution exists. It adds no disable option and passes the context without a cast.
     */
    private fun videoSettingsClicked() {
        trackSelector?.let { track ->
            player?.let {
                if (trackInfoResolver.hasMultipleVideoResolution(track)) {
                    val trackSelectionDialogBuilder = TrackSelectionDialogBuilder(
                        context,
                        getContext().getString(R.string.agno_setting_resolution),
                        it,
                        C.TRACK_TYPE_VIDEO,
                    )
                    val dialog = trackSelectionDialogBuilder.build()
                    dialog.show()
                }
            }
        }
    }

    /**
     * Cancels any showing quick-seek toast, whose offsets were computed from the view's bounds
     * before the change, then swaps the fullscreen icon.
     */
    internal fun onFullScreenChanged(isFullScreen: Boolean) {
        if (::fwdIndicatorToast.isInitialized) {
            fwdIndicatorToast.cancel()
        }
        exoPlayerControlViewBinding.fullscreenButton.setImageResource(
            if (isFullScreen) {
                R.drawable.ic_fullscreen_exit
            } else {
                R.drawable.ic_fullscreen
            },
        )
    }

    /**
     * Reacts to a change of media type. In picture-in-picture it hides the controls, ad controls,
     * time bar and Cast button, disables the controller, and returns without applying the
     * media-type layout. Otherwise it re-enables the controller. The Cast button is shown when
     * Cast is available outside ads, hidden during ads, and left unchanged when Cast is
     * unavailable outside ads.
     */
    internal fun currentMediaTypeChanged(
        currentMediaType: CurrentMediaType,
        isInPictureInPictureMode: Boolean,
        chromeCastAvailable: Boolean,
        currentPlayerItem: PlayerItem?,
    ) {
        if (isInPictureInPictureMode) {
            exoPlayerControlViewBinding.exoControllerPlaceholder.visibility = GONE
            layoutBinding.playerView.adViewGroup.visibility = GONE
            layoutBinding.adsControl.visibility = View.GONE
            exoPlayerControlViewBinding.exoProgress.visibility = GONE
            exoPlayerControlViewBinding.exoDurationWrapper.visibility = View.GONE
            exoPlayerControlViewBinding.exoPositionWrapper.visibility = View.GONE
            exoPlayerControlViewBinding.mediaRouteButton.visibility = GONE
            shouldShowMediaRouterButton = false
            layoutBinding.playerView.useController = false
            return
        }
        layoutBinding.playerView.useController = true

        if (chromeCastAvailable && currentMediaType != CurrentMediaType.ADS) {
            exoPlayerControlViewBinding.mediaRouteButton.visibility = View.VISIBLE
            castControlBinding.castMediaRouteButton.visibility = View.VISIBLE
            shouldShowMediaRouterButton = true
        } else if (currentMediaType == CurrentMediaType.ADS) {
            exoPlayerControlViewBinding.mediaRouteButton.visibility = View.GONE
            castControlBinding.castMediaRouteButton.visibility = View.GONE
            shouldShowMediaRouterButton = false
        }

        // PiP is passed as false because the PiP case returned above.
        updateUiForMediaType(currentMediaType, false, currentPlayerItem)
    }

    /**
     * Syncs the play-state UI. The logo hides during ads or while the Cast panel shows, and fades
     * in only when playing with the controller hidden. While playing, the ad pause button shows in
     * place of play, and the title and centre button hide. While stopped, the title returns only
     * for a non-ad item with the title enabled and controls or the Cast panel in use. The centre
     * button returns only if the item asks for it and the player is not about to resume.
     */
    internal fun onIsPlayingChange(isPlaying: Boolean) {
        if (player?.isPlayingAd == true || layoutBinding.castControlView.isVisible) {
            layoutBinding.brandLogo.visibility = View.GONE
        } else if (isPlaying && !layoutBinding.playerView.isControllerVisible) {
            fadeInBrandLogo()
        }
        if (isPlaying) {
            layoutBinding.adsPlayButton.visibility = View.GONE
            layoutBinding.adsPauseButton.visibility = View.VISIBLE
            exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
            layoutBinding.mediaTitle.visibility = View.GONE
        } else {
            layoutBinding.adsPlayButton.visibility = View.VISIBLE
            layoutBinding.adsPauseButton.visibility = View.GONE
            if (titleEnabled &&
                player != null &&
                player?.isPlayingAd == false &&
                (layoutBinding.playerView.useController || layoutBinding.castControlView.isVisible)
            ) {
                layoutBinding.mediaTitle.visibility = View.VISIBLE
            } else {
                layoutBinding.mediaTitle.visibility = View.GONE
            }
            if (showPlayButtonOnPause && !shouldShowPauseButton()) {
                exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.VISIBLE
            } else {
                exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
            }
        }
    }

    internal fun setFullscreenAvailable(fullscreenAvailable: Boolean) {
        exoPlayerControlViewBinding.fullscreenButton.visibility = if (fullscreenAvailable) View.VISIBLE else View.GONE
    }

    internal fun setPiPAvailable(pipAvailable: Boolean) {
        exoPlayerControlViewBinding.pipButton.visibility = if (pipAvailable) View.VISIBLE else View.GONE
    }

    internal fun setSubtitleAvailable(subtitleAvailable: Boolean) {
        exoPlayerControlViewBinding.subtitleImageView.visibility = if (subtitleAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Both conditions must hold. videoSettingsOn comes from the last applyConfigForPlayerItem
     * call, so that call must come first for the current item.
     */
    fun setMultipleResolution(hasMultipleResolution: Boolean) {
        exoPlayerControlViewBinding.videoSettingsButton.visibility = if (hasMultipleResolution && videoSettingsOn) View.VISIBLE else View.GONE
    }

    /**
     * Forwards the host's lifecycle pause and resume to the PlayerView.
     */
    internal fun onPause() {
        layoutBinding.playerView.onPause()
    }

    internal fun onResume() {
        layoutBinding.playerView.onResume()
    }

    /**
     * Exposes the ad control bar and the PlayerView's overlay frame for ad playback.
     */
    internal fun getAdOverlayViews(): Array<View> {
        return arrayOf<View>(layoutBinding.adsControl)
    }

    /**
     * The cast throws if the PlayerView has no overlay frame.
     */
    internal fun getAdOverlayLayout(): ViewGroup {
        return layoutBinding.playerView.overlayFrameLayout as ViewGroup
    }

    /**
     * Works like currentMediaTypeChanged, with two differences. Entering PiP also hides the Cast
     * panel's route button and the title, but leaves the time bar alone. Leaving PiP shows both
     * route buttons whenever Cast is available, even during ads, before the media-type layout is
     * applied again.
     */
    internal fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        currentMediaType: CurrentMediaType,
        chromeCastAvailable: Boolean,
        currentPlayerItem: PlayerItem?,
    ) {
        if (isInPictureInPictureMode) {
            exoPlayerControlViewBinding.exoControllerPlaceholder.visibility = GONE
            layoutBinding.playerView.adViewGroup.visibility = GONE
            layoutBinding.adsControl.visibility = View.GONE
            exoPlayerControlViewBinding.mediaRouteButton.visibility = GONE
            castControlBinding.castMediaRouteButton.visibility = GONE
            shouldShowMediaRouterButton = false
            layoutBinding.mediaTitle.visibility = View.GONE
            layoutBinding.playerView.useController = false
            return
        }
        layoutBinding.playerView.useController = true

        if (chromeCastAvailable) {
            exoPlayerControlViewBinding.mediaRouteButton.visibility = View.VISIBLE
            castControlBinding.castMediaRouteButton.visibility = View.VISIBLE
            shouldShowMediaRouterButton = true
        }
        updateUiForMediaType(currentMediaType, false, currentPlayerItem)
    }

    /**
     * Rebuilds the visible layout for one media type. It first tints the up-next play button. It
     * then hides the live indicator, Cast panel and up-next overlay, so each branch only switches
     * on its own parts. The item's hideControls suppresses the controller for VOD and the ad bar
     * for ads.
     */
    private fun updateUiForMediaType(
        currentMediaType: CurrentMediaType,
        isInPictureInPictureMode: Boolean,
        currentPlayerItem: PlayerItem?,
    ) {
        val hideControls = currentPlayerItem?.hideControls ?: false
        // The tint comes from the item's play-button colour, else its skin colour, else nothing
        // changes, and a null item gives no tint. A string that parseColor rejects throws; the
        // error is logged and the previous tint stays.
        try {
            (
                currentPlayerItem?.playButtonBackgroundColor ?: (
                    if (currentPlayerItem != null) {
                        currentPlayerItem.playerSkinColor
                    } else {
                        null
                    }
                    )
            )?.let {
                recommendationsOverlayBinding.playButton.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        } catch (e: Exception) {
            exception(TAG, e)
        }

        exoPlayerControlViewBinding.liveIndicator.visibility = View.GONE
        layoutBinding.castControlView.visibility = GONE
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
        when (currentMediaType) {
            // VOD shows the full time bar and the elapsed position and hides the ad views and live
            // position. It shows the title only if the title is enabled, controls are in use and
            // the item does not hide them.
            CurrentMediaType.VOD -> {
                exoPlayerControlViewBinding.exoControllerPlaceholder.visibility = if (!hideControls) View.VISIBLE else View.GONE
                layoutBinding.adsControl.visibility = View.GONE
                layoutBinding.playerView.adViewGroup.visibility = View.GONE
                exoPlayerControlViewBinding.exoProgress.visibility = View.VISIBLE
                castControlBinding.castExoDurationWrapper.visibility = View.VISIBLE
                castControlBinding.castExoPositionWrapper.visibility = View.VISIBLE
                exoPlayerControlViewBinding.exoPosition.visibility = View.VISIBLE
                exoPlayerControlViewBinding.exoLivePosition.visibility = View.GONE
                if (titleEnabled && layoutBinding.playerView.useController && !hideControls) {
                    layoutBinding.mediaTitle.visibility = View.VISIBLE
                }
            }
            CurrentMediaType.LIVE -> {
                handleLiveUiVisibility(currentPlayerItem)
            }
            // Ad views appear only outside PiP. The title and logo always hide during ads.
            CurrentMediaType.ADS -> {
                exoPlayerControlViewBinding.exoControllerPlaceholder.visibility = View.GONE
                if (!isInPictureInPictureMode) {
                    layoutBinding.playerView.adViewGroup.visibility = View.VISIBLE
                    layoutBinding.adsControl.visibility = if (hideControls) View.GONE else View.VISIBLE
                }
                layoutBinding.mediaTitle.visibility = View.GONE
                layoutBinding.brandLogo.visibility = View.GONE
            }
            // Cast content uses the Cast panel in place of the local controller and hides the
            // local buffering spinner. It starts from the on-demand layout. It switches to the
            // live indicator only for a CastPlayer whose duration is known and negative, or whose
            // current item is live.
            CurrentMediaType.CAST_CONTENT -> {
                exoPlayerControlViewBinding.exoControllerPlaceholder.visibility = View.GONE
                layoutBinding.playerView.adViewGroup.visibility = View.GONE
                layoutBinding.adsControl.visibility = View.GONE
                layoutBinding.castControlView.visibility = View.VISIBLE
                playerViewBinding.exoBuffering.visibility = View.GONE
                castControlBinding.castExoPositionWrapper.visibility = View.VISIBLE
                castControlBinding.castExoDurationWrapper.visibility = View.VISIBLE
                castControlBinding.exoProgress.visibility = View.VISIBLE
                castControlBinding.castLiveIndicator.visibility = View.GONE
                val player = player
                if (player is CastPlayer && player != null) {
                    val contentDuration = player.contentDuration
                    // TIME_UNSET is itself a negative constant, so this check keeps an unknown
                    // duration on the on-demand layout instead of treating it as live.
                    if (contentDuration != TIME_UNSET) {
                        if (contentDuration < 0 || player.isCurrentMediaItemLive) {
                            castControlBinding.castExoPositionWrapper.visibility = View.GONE
                            castControlBinding.castExoDurationWrapper.visibility = View.GONE
                            castControlBinding.exoProgress.visibility = View.GONE
                            castControlBinding.castLiveIndicator.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-applies the live layout from the player's current duration and position.
     */
    internal fun updateTimelineForLive(currentPlayerItem: PlayerItem?) {
        handleLiveUiVisibility(currentPlayerItem)
    }

    /**
     * Lays out the live controls. The time bar and behind-live position show only for a seekable
     * item at least 60,000 ms long. Otherwise the position, duration and bar are hidden. The
     * controller hides if the item sets hideControls, and the ad views always hide.
     */
    private fun handleLiveUiVisibility(currentPlayerItem: PlayerItem?) {
        exoPlayerControlViewBinding.liveIndicator.visibility = View.VISIBLE
        val duration = player?.contentDuration ?: TIME_UNSET
        exoPlayerControlViewBinding.exoPositionWrapper.visibility = View.GONE
        exoPlayerControlViewBinding.exoDurationWrapper.visibility = View.GONE
        exoPlayerControlViewBinding.exoProgress.visibility = View.VISIBLE
        if (player?.isCurrentMediaItemSeekable == true && duration >= SEEKABLE_LIVE_DURATION_THRESHOLD) {
            exoPlayerControlViewBinding.exoPositionWrapper.visibility = View.VISIBLE
            exoPlayerControlViewBinding.exoLivePosition.visibility = View.VISIBLE
            exoPlayerControlViewBinding.exoPosition.visibility = View.GONE
        } else {
            exoPlayerControlViewBinding.exoLivePosition.visibility = View.GONE
            exoPlayerControlViewBinding.exoDurationWrapper.visibility = View.GONE
            exoPlayerControlViewBinding.exoPositionWrapper.visibility = View.GONE
            exoPlayerControlViewBinding.exoProgress.visibility = View.GONE
        }
        exoPlayerControlViewBinding.exoControllerPlaceholder.visibility =
            if (currentPlayerItem?.hideControls == true) View.GONE else View.VISIBLE
        layoutBinding.adsControl.visibility = View.GONE
        layoutBinding.playerView.adViewGroup.visibility = View.GONE
        val position = player?.contentPosition ?: 0L
        // Gap between the live end and the playhead. Example: duration 300,000 ms and position
        // 250,000 ms give 50,000 ms, shown as "-" followed by 50 seconds formatted. A gap of
        // 10,000 ms or less hides the label.
        val timeToLive = (player?.contentDuration ?: 0L) - position
        if (timeToLive > 10_000) {
            exoPlayerControlViewBinding.exoLivePosition.text = "-${(timeToLive / 1000).toFormattedTime()}"
        } else {
            exoPlayerControlViewBinding.exoLivePosition.visibility = View.GONE
        }
    }

    /**
     * Replaces the player with the offline panel. It shows the overlay and offline message and
     * hides the error, content and up-next panels and the video. Without a poster URL the
     * placeholder is shown. Otherwise the poster loads greyed out through a LiveData observed for
     * the given lifecycle owner.
     */
    fun showLiveOfflineMessage(playerItem: PlayerItem, lifecycleOwner: LifecycleOwner) {
        layoutBinding.agnoPlayerOverlay.visibility = View.VISIBLE
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
        playerOverlayBinding.agnoOfflineOverlay.visibility = View.VISIBLE
        playerOverlayBinding.agnoOfflineErrorTextView.text = playerItem.liveOfflineMessage

        playerOverlayBinding.agnoErrorOverlay.visibility = View.GONE
        playerOverlayBinding.agnoContentOverlay.visibility = View.GONE
        layoutBinding.videoContent.visibility = View.GONE
        if (playerItem.posterURL == null) {
            val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)
            playerOverlayBinding.agnoOfflineImage.setImageDrawable(placeholderDrawable)
            return
        }

        val liveData = imageLoader.loadImage(playerItem.posterURL!!, greyOut = true)
        val observer = OfflineImageObserver(liveData, lifecycleOwner, this)
        liveData.observe(lifecycleOwner, observer)
    }

    /**
     * Hooks both route buttons into the Cast framework so they can list and select Cast devices.
     * It runs from loadLayout right after inflation.
     */
    private fun setupChromeCast() {
        CastButtonFactory.setUpMediaRouteButton(context, exoPlayerControlViewBinding.mediaRouteButton)
        CastButtonFactory.setUpMediaRouteButton(context, castControlBinding.castMediaRouteButton)
    }

    /**
     * Shows or hides both route buttons together. The flag is set true when Cast is available and
     * is left unchanged when it is not.
     */
    internal fun updateChromeCastAvailability(chromeCastAvailable: Boolean) {
        val visibility = if (chromeCastAvailable) {
            shouldShowMediaRouterButton = true
            View.VISIBLE
        } else {
            View.GONE
        }
        exoPlayerControlViewBinding.mediaRouteButton.visibility = visibility
        castControlBinding.castMediaRouteButton.visibility = visibility
    }

    /**
     * A known device name goes into the connected message, and a null name uses the generic text.
     */
    internal fun onChromeCastConnectedToDevice(deviceName: String?) {
        deviceName?.let {
            castControlBinding.castOverlayText.text =
                resources.getString(R.string.agno_chromecast_connected_to_device_with_name, it)
        }
            ?: run {
                castControlBinding.castOverlayText.text = resources.getString(R.string.agno_chromecast_connected_to_device)
            }
    }

    /**
     * Hides the overlay and all its panels and brings back the video surface. The overlay's big
     * play button calls it.
     */
    internal fun removeOverlay() {
        layoutBinding.agnoPlayerOverlay.visibility = GONE
        playerOverlayBinding.agnoErrorOverlay.visibility = GONE
        playerOverlayBinding.agnoOfflineOverlay.visibility = GONE
        playerOverlayBinding.agnoContentOverlay.visibility = GONE
        layoutBinding.videoContent.visibility = View.VISIBLE
    }

    /**
     * Does nothing while the media type is still unknown.
     */
    internal fun mediaChanged(currentPlayerItem: PlayerItem?, currentMediaType: CurrentMediaType?, isInPictureInPictureMode: Boolean) {
        currentMediaType?.let {
            updateUiForMediaType(it, isInPictureInPictureMode, currentPlayerItem)
        }
    }

    /**
     * Prepares the view for a new item. Item settings are applied first so the play buttons and
     * flags are ready before anything shows. With showOverlay, the content overlay covers the
     * video; otherwise the video surface shows directly. The poster loads through an observer
     * bound to lifecycleOwner. Without a URL, the placeholder goes on both the overlay and the
     * Cast poster. The persistent brand logo stays hidden until fadeInBrandLogo shows it.
     */
    internal fun onMediaLoaded(playerItem: PlayerItem, lifecycleOwner: LifecycleOwner, showOverlay: Boolean = false) {
        applyConfigForPlayerItem(playerItem)
        playerOverlayBinding.agnoOfflineOverlay.visibility = GONE
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = GONE
        if (showOverlay) {
            layoutBinding.agnoPlayerOverlay.visibility = View.VISIBLE
            playerOverlayBinding.agnoErrorOverlay.visibility = GONE
            playerOverlayBinding.agnoContentOverlay.visibility = View.VISIBLE
        } else {
            layoutBinding.videoContent.visibility = View.VISIBLE
        }
        val posterImageView = layoutBinding.agnoPlayerOverlay.findViewById<ImageView>(R.id.thumbnail)
        playerItem.posterURL?.let { posterURL ->
            val image = imageLoader.loadImage(posterURL)
            val observer = MediaLoadedThumbnailObserver(image, lifecycleOwner, this, posterImageView)
            image.observe(lifecycleOwner, observer)
        } ?: run {
            val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)
            posterImageView.setImageDrawable(placeholderDrawable)
            castControlBinding.castOverlayPoster.setImageDrawable(placeholderDrawable)
        }
        layoutBinding.brandLogo.visibility = View.GONE
        // The logo is decoded from base64 SVG data. With no image, a null result, or position
        // "off", both logo views are cleared to transparent and the overlay copy hides.
        val drawable = if (playerItem.brandImage != null && playerItem.brandLogoPosition != LOGO_POSITION_BOTTOM_OFF) {
            imageLoader.loadSvgImageFromBase64(playerItem.brandImage!!)
        } else {
            null
        }
        val brandImageView = layoutBinding.agnoPlayerOverlay.findViewById<ImageView>(R.id.brand_logo)
        if (drawable != null) {
            brandImageView.setImageDrawable(drawable)
            brandImageView.visibility = View.VISIBLE
            layoutBinding.brandLogo.setImageDrawable(drawable)
        } else {
            brandImageView.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            brandImageView.visibility = View.GONE
            layoutBinding.brandLogo.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        applyBrandLogoAttributes(playerItem.brandLogoPosition)
    }

    /**
     * Copies one item's display settings into the view. Chapters are cleared with an empty cue
     * list, and applyChaptersForPlayerItem can be called again with real cues. hideControls takes
     * priority over a custom play button, and without either the default icon is used. The flags
     * read later by the play-state and visibility callbacks are stored at the end.
     */
    internal fun applyConfigForPlayerItem(playerItem: PlayerItem) {
        applyChaptersForPlayerItem(listOf(), playerItem)
        playerOverlayBinding.bigPlayButton.visibility = View.VISIBLE
        when {
            playerItem.hideControls == true -> {
                playerOverlayBinding.bigPlayButton.visibility = View.GONE
                exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
            }
            playerItem.customPlayButton != null -> {
                playerOverlayBinding.bigPlayButton.setImageDrawable(
                    playerItem.customPlayButtonDrawable(context),
                )
                exoPlayerControlViewBinding.controlBigPlayButton.setImageDrawable(
                    playerItem.customPlayButtonDrawable(context),
                )
            }
            else -> {
                playerOverlayBinding.bigPlayButton.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.big_play_icon),
                )
                exoPlayerControlViewBinding.controlBigPlayButton.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.big_play_icon),
                )
            }
        }

        var playButtonColor: Int? = null
        // The play-button colour applies only when there is no custom button and the string is not
        // blank. A string that parseColor rejects is logged and leaves the colour null.
        if (playerItem.customPlayButton == null && !playerItem.playButtonBackgroundColor.isNullOrBlank()) {
            try {
                playButtonColor = Color.parseColor(playerItem.playButtonBackgroundColor)
            } catch (exp: Exception) {
                exception(TAG, exp)
            }
        }

        // A null videoSettings counts as off.
        videoSettingsOn = playerItem.videoSettings ?: false
        if (videoSettingsOn) {
            exoPlayerControlViewBinding.videoSettingsButton.visibility = View.VISIBLE
        } else {
            exoPlayerControlViewBinding.videoSettingsButton.visibility = View.GONE
        }

        var playerSkinColor: Int? = null
        if (!playerItem.playerSkinColor.isNullOrBlank()) {
            try {
                playerSkinColor = Color.parseColor(playerItem.playerSkinColor)
            } catch (exp: Exception) {
                exception(TAG, exp)
            }
        }
        applyPlayerSkinColor(playerSkinColor, playButtonColor)

        hideProgressBarInAds = playerItem.hideProgressBarInAds
        showPlayButtonOnPause = playerItem.showPlayButtonOnPause
        titleEnabled = playerItem.showTitle ?: false
        applyTitleAttributes(playerItem.titlePosition)
    }

    internal fun setMediaTitle(title: String) {
        layoutBinding.mediaTitle.text = title
    }

    /**
     * Colours the played part of both time bars with the skin colour and gives both big play
     * buttons the tinted background. One drawable instance is set on both buttons, so they share
     * its state. Any exception is logged and skips the remaining steps.
     */
    private fun applyPlayerSkinColor(playerSkinColor: Int?, bigPlayButtonColor: Int?) {
        try {
            playerSkinColor?.let {
                exoPlayerControlViewBinding.exoProgress.setPlayedColor(it)
                castControlBinding.exoProgress.setPlayedColor(it)
            }
            val bigPlayButtonBackgroundDrawable: VectorDrawableCompat? = bigPlayButtonColor?.let {
                val drawable = VectorDrawableCompat.create(
                    context.resources,
                    R.drawable.bg_big_play_icon_colored,
                    null,
                )
                drawable?.setTint(it)
                drawable
            }
            bigPlayButtonBackgroundDrawable?.let {
                playerOverlayBinding.bigPlayButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                playerOverlayBinding.bigPlayButton.background = it
                exoPlayerControlViewBinding.controlBigPlayButton.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent,
                    ),
                )
                exoPlayerControlViewBinding.controlBigPlayButton.background = it
            }
        } catch (exp: Exception) {
            exception(TAG, exp)
        }
    }

    /**
     * Every branch uses TOP, and only the horizontal side varies. Right-hand positions give END,
     * while left-hand, null or unknown positions give START.
     */
    private fun applyTitleAttributes(titlePosition: String?) {
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val gravity: Int = when (titlePosition) {
            TITLE_POSITION_TOP_LEFT -> {
                Gravity.TOP or Gravity.START
            }
            TITLE_POSITION_TOP_RIGHT -> {
                Gravity.TOP or Gravity.END
            }
            TITLE_POSITION_BOTTOM_LEFT -> {
                Gravity.TOP or Gravity.START
            }
            TITLE_POSITION_BOTTOM_RIGHT -> {
                Gravity.TOP or Gravity.END
            }
            else -> {
                Gravity.TOP or Gravity.START
            }
        }

        layoutParams.gravity = gravity

        layoutBinding.mediaTitle.layoutParams = layoutParams
    }

    /**
     * Maps the logo position to gravity. Null, unknown or "off" fall back to top-left. One
     * LayoutParams object goes to both the overlay logo wrapper and the persistent one, so both
     * sit in the same corner.
     */
    private fun applyBrandLogoAttributes(brandLogoPosition: String?) {
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val gravity: Int = when (brandLogoPosition) {
            LOGO_POSITION_TOP_LEFT -> {
                Gravity.TOP or Gravity.START
            }
            LOGO_POSITION_TOP_RIGHT -> {
                Gravity.TOP or Gravity.END
            }
            LOGO_POSITION_BOTTOM_LEFT -> {
                Gravity.BOTTOM or Gravity.START
            }
            LOGO_POSITION_BOTTOM_RIGHT -> {
                Gravity.BOTTOM or Gravity.END
            }
            else -> {
                Gravity.TOP or Gravity.START
            }
        }

        layoutParams.gravity = gravity

        val brandLogoOverlay = layoutBinding.agnoPlayerOverlay.findViewById<FrameLayout>(R.id.brand_logo_wrapper)
        brandLogoOverlay.layoutParams = layoutParams
        layoutBinding.brandLogoWrapper.layoutParams = layoutParams
    }

    /**
     * A null or empty message falls back to the default error text. The error panel shows over the
     * player, the loader hides, and the view and its content become visible even if
     * showOrHideContent(false) hid them.
     */
    internal fun onPlaybackError(errorMessage: String? = null) {
        playerOverlayBinding.agnoErrorOverlay.findViewById<TextView>(R.id.agnoPlaybackErrorTextView).text =
            errorMessage.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.agno_media_playback_error_message)
        layoutBinding.agnoPlayerOverlay.visibility = View.VISIBLE
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
        playerOverlayBinding.agnoOfflineOverlay.visibility = View.GONE
        playerOverlayBinding.agnoErrorOverlay.visibility = View.VISIBLE
        playerOverlayBinding.agnoContentOverlay.visibility = View.GONE
        showOrHideContent(true)
        hideLoaderAnimation()
    }

    /**
     * Attaches a player and listens to it. The resize mode is set again from
     * verticalCropPercentage by the same rule as its setter. The listener crops on the first
     * rendered frame and on READY, and forwards isPlaying changes. It also manages the centre play
     * button and opens the up-next countdown when playback ends.
     */
    internal fun setPlayer(player: Player?) {
        this.player = player
        layoutBinding.playerView.setPlayer(player)
        if (verticalCropPercentage > 0) {
            layoutBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else {
            layoutBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

        this.player?.addListener(object : Listener {
            override fun onRenderedFirstFrame() {
                cropByPercentage(verticalCropPercentage)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                onIsPlayingChange(isPlaying)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                // Check the player state and update the middle button accordingly
                when (playbackState) {
                    // Buffering always hides the centre button. Other states can only show it,
                    // when paused and the item asks for it, and leave hiding to onIsPlayingChange.
                    Player.STATE_BUFFERING -> {
                        // Hide the play button while buffering
                        exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
                    }
                    else -> {
                        if (!playWhenReady && showPlayButtonOnPause) {
                            exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.VISIBLE
                        }
                    }
                }

                if (playbackState == Player.STATE_READY) {
                    // Posting defers the crop to a later pass of the UI message queue, since
                    // cropByPercentage reads the TextureView's current height.
                    this@AgnoPlayerView.post {
                        cropByPercentage(verticalCropPercentage)
                    }
                    // For a Cast player, the play/pause UI is also refreshed from isPlaying each
                    // time it reaches READY, in addition to the isPlaying callback.
                    if (this@AgnoPlayerView.player is CastPlayer) {
                        val isPlaying = this@AgnoPlayerView.player?.isPlaying == true
                        onIsPlayingChange(isPlaying)
                    }
                }

                if (playbackState == Player.STATE_ENDED) {
                    // Any running countdown is cancelled before a new one replaces it, so only one
                    // timer runs at a time.
                    if (upNextEnabled) {
                        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.VISIBLE
                        upNextCountdownTimer?.cancel()
                        upNextCountdownTimer = RecommendationCountdownTimer(this@AgnoPlayerView)
                        upNextCountdownTimer?.start()
                    } else {
                        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Prepares the up-next overlay without showing it. Up next is enabled only when the response
     * holds at least one teaser, and a null countdown keeps the previous value (5 at first). The
     * first teaser supplies the title and the thumbnail (its first image, else the placeholder).
     * It also supplies the play action, which closes the overlay, stops and drops the countdown,
     * and asks the handler for the next video. With no teasers, the earlier title and click action
     * stay, but ENDED will not show the overlay.
     */
    fun setUpNext(lifecycleOwner: LifecycleOwner, recommendedMedia: RecommendationResponseList? = null, countdown: Int? = null) {
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
        upNextEnabled = recommendedMedia?.teasers?.isNotEmpty() == true
        countdown?.let { countdownDuration = it }

        val topVideo = recommendedMedia?.teasers?.firstOrNull()
        topVideo?.let {
            recommendationsOverlayBinding.title.text = it.title
            recommendationsOverlayBinding.playButton.setOnClickListener {
                layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
                upNextCountdownTimer?.cancel()
                upNextCountdownTimer = null
                controlActionHandler?.playNextVideo()
            }
            topVideo.images?.firstOrNull()?.let { url ->
                val liveData = imageLoader.loadImage(url)
                val observer = UpNextThumbnailObserver(liveData, lifecycleOwner, this)
                liveData.observe(lifecycleOwner, observer)
            } ?: run {
                recommendationsOverlayBinding.upNextThumbnail.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left),
                )
            }
        }
    }

    /**
     * Loading state: hides the centre button and overlay and shows the video surface with the
     * buffering spinner.
     */
    internal fun mediaLoading() {
        exoPlayerControlViewBinding.controlBigPlayButton.visibility = View.GONE
        layoutBinding.agnoPlayerOverlay.visibility = View.GONE
        layoutBinding.videoContent.visibility = View.VISIBLE
        playerViewBinding.exoBuffering.visibility = View.VISIBLE
    }

    /**
     * Shows a short custom toast with the seek direction and seconds. Its y offset is half the
     * view height. Its x offset is 50 px inside the right edge for forward, or 10 px past the left
     * edge for rewind. For a view spanning 0 to 1080 and 600 high, a forward seek lands at (1030,
     * 300). The previous toast is cancelled first so repeated seeks do not stack.
     */
    internal fun onQuickSeek(isForwardSeek: Boolean, seekValueInSeconds: Int) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.forward_toast_layout, null) as ViewGroup
        val toastText = layout.findViewById<TextView>(R.id.seek_toast_text)
        val seekImageView = layout.findViewById<ImageView>(R.id.seek_toast_image)
        val yLoc = (bottom - top) / 2
        val xLoc: Int
        val seekText: String
        if (isForwardSeek) {
            xLoc = right - 50
            seekText = context.getString(R.string.agno_text_quick_forward_seek)
            toastText.text = String.format(seekText, seekValueInSeconds)
            seekImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fast_forward))
        } else {
            xLoc = (left + 10)
            seekText = context.getString(R.string.agno_text_quick_rewind_seek)
            toastText.text = String.format(seekText, seekValueInSeconds)
            seekImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fast_rewind))
        }
        if (::fwdIndicatorToast.isInitialized) {
            fwdIndicatorToast.cancel()
        }
        fwdIndicatorToast = Toast(context)
        fwdIndicatorToast.setGravity(Gravity.START or Gravity.TOP, xLoc, yLoc)
        fwdIndicatorToast.duration = Toast.LENGTH_SHORT
        fwdIndicatorToast.view = layout
        fwdIndicatorToast.show()
    }

    /**
     * True only when a player exists, is neither ENDED nor IDLE, and is set to play. A null player
     * gives false, which lets the centre button show.
     */
    private fun shouldShowPauseButton(): Boolean {
        return player?.run {
            playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE && playWhenReady
        } ?: false
    }

    /**
     * Hides or shows the whole view and its content container together.
     */
    fun showOrHideContent(showContent: Boolean) {
        this.visibility = if (showContent) View.VISIBLE else View.GONE
        layoutBinding.content.visibility = if (showContent) View.VISIBLE else View.GONE
    }

    /**
     * Clears per-item visuals. The poster turns black, both logos and every overlay panel hide,
     * and the video surface hides. The outer overlay container and the loader keep their current
     * visibility.
     */
    fun reset() {
        layoutBinding.agnoPlayerOverlay.findViewById<ImageView>(R.id.thumbnail).setImageDrawable(
            ColorDrawable(
                Color.BLACK,
            ),
        )
        layoutBinding.agnoPlayerRecommendationOverlay.visibility = View.GONE
        layoutBinding.agnoPlayerOverlay.findViewById<View>(R.id.brand_logo).visibility = View.GONE
        layoutBinding.brandLogo.visibility = View.GONE
        playerOverlayBinding.agnoContentOverlay.visibility = View.GONE
        playerOverlayBinding.agnoErrorOverlay.visibility = View.GONE
        playerOverlayBinding.agnoOfflineOverlay.visibility = View.GONE
        playerOverlayBinding.agnoContentOverlay.visibility = View.GONE
        layoutBinding.videoContent.visibility = View.GONE
    }

    /**
     * Blanks the poster and hides the overlay logo behind the loader, replacing any earlier poster
     * image.
     */
    fun showLoaderAnimation() {
        layoutBinding.agnoPlayerOverlay.findViewById<ImageView>(R.id.thumbnail).setImageDrawable(
            ColorDrawable(
                Color.BLACK,
            ),
        )
        layoutBinding.agnoPlayerOverlay.findViewById<View>(R.id.brand_logo).visibility = View.GONE
        layoutBinding.loaderAnimation.visibility = View.VISIBLE
    }

    fun hideLoaderAnimation() {
        layoutBinding.loaderAnimation.visibility = View.GONE
    }

    /**
     * Clearing the listener before cancelling keeps the previous fade's listener from receiving
     * the cancel. The logo then restarts from alpha 0 and fades to fully opaque over 1,500 ms.
     */
    private fun fadeInBrandLogo() {
        with(layoutBinding.brandLogo) {
            animate().setListener(null).cancel()
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setDuration(1_500)
                .setListener(BrandLogoFadeInListener())
                .alpha(1f)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
    }

    /**
     * Stretches the video vertically so only the middle cropPercentage of its height stays
     * visible, centred. Example: 0.8 gives scaleY 1.25, so on an 800 px tall TextureView the frame
     * becomes 1,000 px. translateY = -(0.25 / 2) × 800 = -100, which cuts 100 px from both top and
     * bottom. Values of 0 or less, and surfaces that are not a TextureView, leave the transform
     * untouched.
     */
    fun cropByPercentage(cropPercentage: Float) {
        if (cropPercentage > 0f) {
            (layoutBinding.playerView.videoSurfaceView as? TextureView)?.let { textureView ->
                val viewHeight = textureView.height.toFloat()
                if (cropPercentage > 0f) {
                    val scaleY: Float = 1f / cropPercentage
                    val matrix = Matrix()
                    matrix.setScale(1f, scaleY)
                    val translateY = -(scaleY - 1f) / 2f * viewHeight
                    matrix.postTranslate(0f, translateY)
                    textureView.setTransform(matrix)
                } else {
                    textureView.setTransform(null)
                    textureView.invalidate()
                }
            }
        }
    }

    /**
     * Installs the chapter cue points on the time bar together with its preview view, then applies
     * the chapter colour if set. A colour string that parseColor rejects is logged and the bar
     * keeps its default colour.
     */
    fun applyChaptersForPlayerItem(cuePoints: List<WebvttCueInfo>, playerItem: PlayerItem) {
        exoPlayerControlViewBinding.exoProgress.init(cuePoints, exoPlayerControlViewBinding.timeBarPreview)
        if (!playerItem.chaptersCuesColor.isNullOrBlank()) {
            try {
                exoPlayerControlViewBinding.exoProgress.setChapterColor(Color.parseColor(playerItem.chaptersCuesColor))
            } catch (exp: Exception) {
                exception(TAG, exp)
            }
        }
    }

    /**
     * Accessors hand the underlying PlayerView, the poster ImageView and the content container to
     * callers.
     */
    val playerView: PlayerView get() {
        return layoutBinding.playerView
    }

    fun getPlayerPlaceholderImageView(): ImageView {
        return layoutBinding.agnoPlayerOverlay.findViewById(R.id.thumbnail)
    }

    val contentView: FrameLayout get() {
        return layoutBinding.content
    }
}
