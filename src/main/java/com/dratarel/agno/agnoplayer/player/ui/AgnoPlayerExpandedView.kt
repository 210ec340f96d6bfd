/*
 * Shows and controls playback of one PlayerItem in a full-screen bottom sheet that cannot be
 * dragged, for local or cast playback through AgnoServiceConnection. LiveData observers on
 * playback state, ads, cast state, now-playing metadata and chapters drive the play/pause button,
 * the main and ad seek bars, the titles and the chapter label. Click and seek listeners send play,
 * pause, skip, seek and speed changes back to the service connection. updateSeekBar is the central
 * step: it recomputes duration, markers and time labels, and re-posts itself every second on
 * mainHandler while playback has started or a cast player exists. A position the user picks is
 * held in lastManualSeek and applied again once any ad has finished.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.databinding.LayoutAgnoExpandedViewBinding
import com.dratarel.agno.agnoplayer.download.AgnoPlayDownloadManager
import com.dratarel.agno.agnoplayer.extensions.metaDataDurationMs
import com.dratarel.agno.agnoplayer.player.SettingsItem
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayerViewModel
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.CheckableImageView
import com.dratarel.agno.agnoplayer.util.toFormattedTime
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Bottom sheet bound to a single PlayerItem for its whole life. The activity is used only while
 * constructing, to open the two preference files and the shared cast context. Each nullable
 * settings callback controls one popup entry: a null callback hides that entry, and when every
 * callback for the item's asset type is null the settings button is hidden.
 */
class AgnoPlayerExpandedView(
    activity: Activity,
    val viewAction: ViewAction,
    private val serviceConnection: AgnoServiceConnection,
    private val currentPlayerItem: PlayerItem?,
    private val lifecycleOwner: LifecycleOwner,
    private val shareCallback: ((PlayerItem?) -> Unit)?,
    private val exoMediaPlayerViewModel: AgnoExoMediaPlayerViewModel,
    private val pageDetailClicked: ((PlayerItem?) -> Unit)?,
    private val settingsMenuItemDownloadEpisodeClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemGoToEpisodeClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemShareEpisodeClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemGoToShowClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemMarkAsPlayedClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemGoToArticleClickedCallback: ((PlayerItem?) -> Unit)? = null,
    private val settingsMenuItemShareArticleClickedCallback: ((PlayerItem?) -> Unit)? = null,
): BottomSheetDialogFragment() {

    /**
     * Created in onCreateView and left nullable, so every access below goes through a safe call
     * and does nothing when no view exists.
     */
    private var binding: LayoutAgnoExpandedViewBinding? = null
    /**
     * Kept so that updateChromeCastSupport can replace an earlier listener and onDestroyView can
     * unregister it from castContext.
     */
    private var castStateListener: CastStateListener? = null
    /**
     * Main-thread handler that runs both the one-second seek-bar refresh loop
     * (updateProgressAction) and the one-second ad progress loop (adProgressRunnable).
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The hide task currently pending on chapterHideHandler. Each drag event cancels it and posts
     * a new one, so the chapter label disappears one second after the last movement.
     */
    private var hideChapterRunnable: Runnable? = null
    /**
     * Position in milliseconds chosen by the user through a drag or the chapter menu. While it is
     * set it takes priority over the service position in updateSeekBar calls. The playback
     * observer applies it with seekTo and clears it once no ad blocks seeking.
     */
    private var lastManualSeek: Long? = null
    /**
     * True between touch start and touch end on the seek bar. updateSeekBar skips its refresh
     * while it is true, so periodic updates do not pull the thumb away from the user's finger.
     */
    private var isManualSeek: Boolean = false
    /**
     * Ad cue points in milliseconds, stored by updateSeekBarWithAdMarkers and turned into seek-bar
     * marker positions on each updateSeekBar pass.
     */
    private var currentAdCuePoints: List<Long>? = null
    /**
     * Saved playback positions keyed by PlayerItem.identifier. The play/pause listener reads them
     * to decide where playback resumes.
     */
    private val progressPrefs = activity.getSharedPreferences("progress_prefs", Context.MODE_PRIVATE)
    /**
     * Holds the chosen speed label, for example "1.5x", under "selected_playback_speed". It is
     * written by the speed popup and read again on every onResume.
     */
    val speedPrefs: SharedPreferences = activity.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog window is allowed to extend beyond the screen limits. setupInsets therefore
        // pads the content by the status and navigation bar heights to keep controls out from
        // under the system bars.
        binding = LayoutAgnoExpandedViewBinding.inflate(inflater, container, false)
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )

        return binding!!.root
    }

    /**
     * Resolved on first access and then cached. The first reader is onStart, when the dialog
     * already exists; a dialog that is not a BottomSheetDialog yields null and the expand step is
     * skipped.
     */
    private val bottomSheet: BottomSheetDialog? by lazy {
        val dlg = dialog
        dlg as? BottomSheetDialog
    }

    /**
     * getSharedInstance can throw when Google Play services cannot provide a cast context. The
     * field then stays null, and every later cast call uses a safe call, so cast features quietly
     * do nothing.
     */
    private var castContext: CastContext? =
        @Suppress("TooGenericExceptionCaught")
        try {
            CastContext.getSharedInstance(activity)
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it,
                    "Failed to initialize Chrome Cast, please update Google Play Services",
                    Toast.LENGTH_SHORT,
                ).show()
            }
            null
        }

    override fun onStart() {
        super.onStart()
        // The sheet's parent container is stretched to the full window, then the behavior is
        // forced to expanded with dragging disabled. The sheet can then be closed only through the
        // minimize button or by dismissing the dialog.
        requireView().parent?.let { view ->
            (view as? ViewGroup)?.apply {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet?.behavior?.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                }
            }
        }
    }

    /**
     * Reapplies the persisted speed each time the sheet resumes, so a speed picked earlier also
     * holds after playback restarts. The label is parsed by dropping everything from the first
     * "x": "1.5x" becomes 1.5f and the default "1x" becomes 1.0f.
     */
    override fun onResume() {
        super.onResume()
        val savedSpeed = speedPrefs.getString("selected_playback_speed", "1x") ?: "1x"
        binding?.playbackSpeedButton?.text = savedSpeed
        setPlaybackSpeed(savedSpeed.substringBefore("x").toFloat())
    }

    /**
     * Stops the seek-bar refresh loop and unregisters the cast listener before the view is torn
     * down, so neither writes to a binding that is about to go away.
     */
    override fun onDestroyView() {
        mainHandler.removeCallbacks(updateProgressAction)
        castStateListener?.let { castContext?.removeCastStateListener(it) }
        castStateListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: colors are applied first, then init fills text, controls and the
        // seek bar at the starting offset. Only after that are observers attached, whose first
        // emissions overwrite those initial values.
        style()

        init()

        serviceConnection.playbackState.observe(
            viewLifecycleOwner,
            Observer { playbackState ->
                val nowPlaying = serviceConnection.nowPlaying.value
                // A blank media ID from the session is treated as null, so an empty session and an
                // item without a mediaId count as the same media. State changes are ignored when
                // another item is playing.
                val nowPlayingId = nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.takeIf { it.isNotBlank() }
                val currentPlayerId = currentPlayerItem?.mediaId
                if (nowPlayingId == currentPlayerId) {
                    when (playbackState!!.state) {
                        PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                            binding?.playPauseButtonExpanded?.isChecked = true
                            // When a manual seek is pending, the bar keeps showing that target
                            // instead of the stale service position. Seeking is done only after an
                            // ad has completed or when the item has no VAST URL. A seek chosen
                            // during an ad therefore waits until playing resumes without the ad,
                            // and is sent once, after which lastManualSeek is cleared.
                            updateSeekBar(
                                lastManualSeek ?: serviceConnection.getCurrentPositionFromPlaybackState(),
                                firstSetup = false,
                            )
                            val isAdCompleted = serviceConnection.adCompleted.value
                            if (isAdCompleted == true || currentPlayerItem?.vastUrl == null) {
                                lastManualSeek?.let { manual ->
                                    serviceConnection.transportControls?.seekTo(manual)
                                }
                                lastManualSeek = null
                            }
                        }
                        PlaybackStateCompat.STATE_PAUSED -> {
                            binding?.playPauseButtonExpanded?.isChecked = false
                        }
                        // Stopping also ends the one-second refresh loop. Pausing does not, so
                        // elapsed and remaining times keep being refreshed while paused.
                        PlaybackStateCompat.STATE_STOPPED -> {
                            binding?.playPauseButtonExpanded?.isChecked = false
                            mainHandler.removeCallbacks(updateProgressAction)
                        }
                    }
                }
            },
        )

        // Each emission carries the ad duration and ad position (first, second). Titles switch
        // between the item's title and the ad title depending on isNotPlayingAds. A positive
        // duration switches the whole screen into ad mode: the ad bar is shown, skip buttons are
        // disabled and the ad timer starts. A zero or negative duration restores normal mode. A
        // null pair only updates the titles.
        serviceConnection.playingAds.observe(
            viewLifecycleOwner,
            Observer { durationAndPosition ->
                if (serviceConnection.isNotPlayingAds()) {
                    binding?.mediaTitle?.text = currentPlayerItem?.podcastExpandedPlayerTitle
                    binding?.mediaSubtitle?.isVisible = true
                } else {
                    binding?.mediaTitle?.text = serviceConnection.adTitle.value
                    binding?.mediaSubtitle?.isVisible = true
                    binding?.mediaSubtitle?.text =
                        context?.getString(R.string.agno_text_playing_advertisement)
                }
                if (durationAndPosition != null) {
                    val duration = durationAndPosition.first
                    val position = durationAndPosition.second
                    if (duration > 0) {
                        updateAdProgressAction(duration.toLong(), position)
                        setText(true)
                        updateControls(true)
                    } else {
                        stopAdProgressTracking()
                        setText(false)
                        updateControls(false)
                    }
                }
            },
        )

        // Cast playback only toggles the button and, while playing, refreshes the bar from the
        // cast player's position. If there is no cast player the position is 0. Other cast states
        // are ignored.
        serviceConnection.castPlaybackState.observe(
            viewLifecycleOwner,
            Observer { playbackState ->
                when (playbackState) {
                    PlaybackStateCompat.STATE_PLAYING -> {
                        binding?.playPauseButtonExpanded?.isChecked = true
                        updateSeekBar(
                            serviceConnection.castPlayer?.currentPosition ?: 0,
                            firstSetup = false,
                        )
                    }
                    PlaybackStateCompat.STATE_PAUSED -> {
                        binding?.playPauseButtonExpanded?.isChecked = false
                    }
                }
            },
        )
        serviceConnection.nowPlaying.observe(
            viewLifecycleOwner,
            Observer { it ->
                if (it != null) {
                    // When the item's metadata duration is C.TIME_UNSET or null, the bar is
                    // refreshed once and the refresh loop is then cancelled. The cancel has to
                    // come after updateSeekBar, because that call re-posts the loop; otherwise the
                    // bar would keep ticking for media without a known duration.
                    when (currentPlayerItem?.mediaData?.metadata?.duration) {
                        C.TIME_UNSET -> {
                            updateSeekBar(
                                serviceConnection.getCurrentPositionFromPlaybackState(),
                                firstSetup = false,
                            )
                            mainHandler.removeCallbacks(updateProgressAction)
                        }
                        else -> {
                            if (currentPlayerItem?.mediaData?.metadata?.duration == null) {
                                updateSeekBar(
                                    serviceConnection.getCurrentPositionFromPlaybackState(),
                                    firstSetup = false,
                                )
                                mainHandler.removeCallbacks(updateProgressAction)
                            }
                        }
                    }
                    // When the session switches to a different media ID and nothing is casting,
                    // this sheet's item is no longer the active one, so its button is reset and
                    // its refresh loop stops. While a cast player exists the reset is skipped.
                    val nowPlayingId = it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.takeIf { it.isNotBlank() }
                    val currentPlayerId = currentPlayerItem?.mediaId
                    if (nowPlayingId != currentPlayerId &&
                        (serviceConnection.castPlayer == null)
                    ) {
                        binding?.playPauseButtonExpanded?.isChecked = false
                        mainHandler.removeCallbacks(updateProgressAction)
                    }
                }
            },
        )
        // Chapter cue start times in microseconds become whole-second seek-bar markers: 90_500_000
        // µs becomes 90. The chapters button gets its click listener only once a non-null list
        // arrives. A null list clears the markers but leaves any earlier listener in place.
        serviceConnection.chapters.observe(
            viewLifecycleOwner,
            Observer { it ->
                if (it != null) {
                    binding?.chapters?.alpha = 1f
                    binding?.chapters?.setOnClickListener { showChaptersMenu(it) }
                    val chapterMarkers = it.map {
                        (it.startTimeUs / 1_000_000).toInt()
                    }
                    binding?.seekBar?.setChapterMarkers(chapterMarkers.toIntArray())
                } else {
                    binding?.seekBar?.setChapterMarkers(intArrayOf())
                }
            },
        )

        binding?.playPauseButtonExpanded?.setOnCheckedChangeListener(object :
            CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(
                checkableImageView: CheckableImageView?,
                isChecked: Boolean,
            ) {
                if (isChecked) {
                    // Play resumes from the saved position for this item's identifier. If nothing
                    // is saved it uses the item's startOffset, or 0 when that is null. The bar is
                    // then refreshed at once instead of waiting for the next playback state.
                    serviceConnection.playMediaIdForCastOrLocal(
                        currentPlayerItem?.mediaId,
                        progressPrefs.getLong(
                            currentPlayerItem?.identifier,
                            currentPlayerItem?.startOffset ?: 0,
                        ),
                    )
                    updateSeekBar(
                        serviceConnection.getCurrentPositionFromPlaybackState(),
                        firstSetup = false,
                    )
                } else {
                    serviceConnection.pauseMediaIdForCastOrLocal(currentPlayerItem?.mediaId)
                }
            }
        })

        // Make the info text view scrollable
        binding?.infoText?.movementMethod = ScrollingMovementMethod()
        // Tells the host that the overlay is closing before the dialog is dismissed.
        binding?.minimize?.setOnClickListener {
            viewAction.closeExpandedOverlay()
            dismiss()
        }
        // Skips back 10 seconds through the service, then moves the bar to the playback-state
        // position minus 10 000 ms right away, without waiting for the next state emission.
        binding?.fastBackwardButton?.setOnClickListener {
            serviceConnection.rewind(10000)
            val oldPosition = serviceConnection.getCurrentPositionFromPlaybackState()
            val newPosition = oldPosition.minus(10000)
            updateSeekBar(newPosition, firstSetup = false)
        }
        // Same as the rewind button but 30 seconds forward: the service skip, then the bar moved
        // to the playback-state position plus 30 000 ms.
        binding?.fastForwardButton?.setOnClickListener {
            serviceConnection.forward(30000)
            val oldPosition = serviceConnection.getCurrentPositionFromPlaybackState()
            val newPosition = oldPosition.plus(30000)
            updateSeekBar(newPosition, firstSetup = false)
        }
        // The share button needs both a share callback and an item that allows sharing. A missing
        // item counts as not allowing it.
        binding?.shareButton?.isVisible =
            shareCallback != null && currentPlayerItem?.showShareButton == true
        binding?.shareButton?.setOnClickListener {
            shareCallback?.invoke(currentPlayerItem)
        }

        binding?.seekBar?.setListener(object : CustomSeekBar.SeekBarListener {
            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress here is in seconds, the seek-bar unit. Only the time labels follow
                    // the finger; the seek itself waits until the touch ends.
                    isManualSeek = true
                    updateSeekBarWith(progress.toLong())

                    // Show the chapter under the thumb while dragging
                    val cueList = serviceConnection.chapters.value
                    // Searches the chapters from the end for one whose window contains the thumb
                    // position in seconds. The window runs from the cue start for the number of
                    // seconds given by getGapDurationInMsBetween over the media duration, divided
                    // by 1000. If nothing matches, the label keeps its current state.
                    val chapterWhileDragging = cueList?.lastOrNull { cue ->
                        val startSeconds = (cue.startTimeUs / 1_000_000).toInt()
                        val durationMs = serviceConnection.nowPlaying.value?.getLong(
                            MediaMetadataCompat.METADATA_KEY_DURATION,
                        )?.toInt() ?: 0
                        val durationSeconds = (binding?.seekBar?.getGapDurationInMsBetween(
                            0,
                            (durationMs / 1000),
                        ) ?: 0) / 1000
                        progress >= startSeconds && progress <= (startSeconds + durationSeconds)
                    }
                    if (chapterWhileDragging != null) {
                        binding?.currentChapter?.text = chapterWhileDragging.cue.text
                        binding?.currentChapter?.isVisible = true
                        // Any earlier hide task is cancelled first, so fast dragging keeps the
                        // label on screen until one second after the last chapter match.
                        hideChapterRunnable?.let { chapterHideHandler.removeCallbacks(it) }
                        hideChapterRunnable = Runnable {
                            binding?.currentChapter?.isGone = true
                        }
                        chapterHideHandler.postDelayed(
                            hideChapterRunnable!!,
                            1000,
                        )
                    }
                }
            }

            override fun onStartTrackingTouch() {
                isManualSeek = true
            }

            override fun onStopTrackingTouch() {
                isManualSeek = false
                // Seek-bar progress is in seconds and the service expects milliseconds: progress
                // 75 becomes 75 000 ms. The value is also kept in lastManualSeek so that the
                // playback observer applies it again once an ad finishes.
                binding?.seekBar?.getProgress()?.toLong()?.times(1000)?.let { newPosition ->
                    lastManualSeek = newPosition
                    seek(newPosition)
                }
            }
        })

        binding?.playbackSpeedButton?.setOnClickListener { view ->
            showPlaybackSpeedMenu(view)
        }

        // Settings popup
        val shouldShowSettings = when (currentPlayerItem?.assetType) {
            // TTS items show settings only when an article callback exists. Every other asset
            // type, including a null item, shows settings when any of the five episode callbacks
            // exists. The list built in showSettingsMenu follows the same split.
            AssetType.TTS -> {
                settingsMenuItemGoToArticleClickedCallback != null || settingsMenuItemShareArticleClickedCallback != null
            }
            else -> {
                settingsMenuItemDownloadEpisodeClickedCallback != null || settingsMenuItemGoToEpisodeClickedCallback != null || settingsMenuItemShareEpisodeClickedCallback != null || settingsMenuItemGoToShowClickedCallback != null || settingsMenuItemMarkAsPlayedClickedCallback != null
            }
        }
        binding?.settings?.isVisible = shouldShowSettings
        if (shouldShowSettings) {
            binding?.settings?.setOnClickListener { view: View ->
                showSettingsMenu(view)
            }
        }

        // Blurred background image
        binding?.backgroundImage?.setImageResource(0)
        // The image is cleared before loading, so a previous image is not left behind when
        // posterURL is null. The blurred poster uses radius 64 and has no error fallback.
        currentPlayerItem?.posterURL?.let { posterURL ->
            binding?.backgroundImage?.let { backgroundImage ->
                Glide.with(requireContext())
                    .asBitmap()
                    .load(posterURL)
                    .transform(BlurTransformation(64))
                    .into(backgroundImage)
            }
        }

        updateChromeCastSupport()
        setupInsets()
    }

    /**
     * Top padding is applied only above API level 30. There it comes from the platform
     * status_bar_height dimension, or from R.dimen.status_bar_padding when that lookup fails or
     * gives 0; on older levels it is 0. Bottom padding always uses the platform navigation bar
     * height, with R.dimen.nav_bar_padding as the fallback.
     */
    private fun setupInsets() {
        val statusHeight = if (Build.VERSION.SDK_INT > 30) {
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            if (statusBarHeight > 0) {
                statusBarHeight
            } else {
                resources.getDimension(R.dimen.status_bar_padding).toInt()
            }
        } else {
            0
        }

        val navigationHeightId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navigationHeightId > 0) resources.getDimensionPixelSize(navigationHeightId) else 0
        val navigationHeight =
            if (navigationBarHeight > 0) {
                navigationBarHeight
            } else {
                resources.getDimension(R.dimen.nav_bar_padding).toInt()
            }
        binding?.holder?.setPadding(0, statusHeight, 0, navigationHeight)
    }

    /**
     * The route button is reset to the default icon, then cast support is turned on only when the
     * item has chromecastEnabled and the cast state is not NO_DEVICES_AVAILABLE. A null
     * castContext also passes the state check, because a null state is not NO_DEVICES_AVAILABLE.
     */
    private fun updateChromeCastSupport() {
        binding?.castMediaRouteButton?.setRemoteIndicatorDrawable(AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_cast_default,
        ))
        if (castContext?.castState != CastState.NO_DEVICES_AVAILABLE && currentPlayerItem?.chromecastEnabled == true) {
            updateChromeCastAvailability(true)
            // Any earlier listener is removed before a new one is registered, so repeated calls
            // keep a single active listener.
            castStateListener?.let { castContext?.removeCastStateListener(it) }
            castStateListener = CastStateListener { castState ->
                if (castState == CastState.NO_DEVICES_AVAILABLE) {
                    updateChromeCastAvailability(false)
                } else {
                    if (currentPlayerItem?.chromecastEnabled == true) {
                        updateChromeCastAvailability(true)
                    } else {
                        updateChromeCastAvailability(false)
                    }
                }
                when (castState) {
                    CastState.CONNECTING -> {
                        binding?.castMediaRouteButton?.setRemoteIndicatorDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_cast_connected))
                    }
                    CastState.CONNECTED -> {
                        binding?.castMediaRouteButton?.setRemoteIndicatorDrawable(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_cast_connected))
                        // On connect, the local position is carried over to the cast session.
                        // While playing, the position is extrapolated from the last state update:
                        // a position of 60 000 ms, 2 000 ms since the update and speed 1.0 give 62
                        // 000 ms. When paused, the raw position is used; with no state at all, 0.
                        // The same estimate is written to startOffset and to the view model's
                        // playbackPosition.
                        val playbackStateCompat = serviceConnection.playbackState.value
                        val trackTimeOffset = if (playbackStateCompat != null) {
                            if (playbackStateCompat.state == PlaybackStateCompat.STATE_PLAYING) {
                                val timeDifferenceSinceUpdate =
                                    SystemClock.elapsedRealtime() - playbackStateCompat.lastPositionUpdateTime
                                val estimatedCurrentPosition = playbackStateCompat.position + (timeDifferenceSinceUpdate * playbackStateCompat.playbackSpeed)
                                estimatedCurrentPosition.toLong()
                            } else {
                                playbackStateCompat.position
                            }
                        } else {
                            0L
                        }
                        currentPlayerItem?.startOffset = trackTimeOffset
                        exoMediaPlayerViewModel.agnoMediaPlayerSettings.playbackPosition =
                            serviceConnection.playbackState.value?.let {
                                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                                    val elapsedSinceUpdate = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                                    it.position + (elapsedSinceUpdate * it.playbackSpeed)
                                } else {
                                    it.position
                                }
                            }?.toLong() ?: 0
                    }
                    else -> {
                        context?.let {
                            binding?.castMediaRouteButton?.setRemoteIndicatorDrawable(
                                AppCompatResources.getDrawable(
                                    it,
                                    R.drawable.ic_cast_default,
                                ))
                        }
                        // On any other state, such as a disconnect, the route icon goes back to
                        // default. The cast player's last position is copied to the view model and
                        // to startOffset so local playback can continue from there.
                        // setCasting(null) then drops the cast player in the service connection.
                        serviceConnection.castPlayer?.let { castPlayer ->
                            exoMediaPlayerViewModel.agnoMediaPlayerSettings.playbackPosition =
                                castPlayer.currentPosition
                            currentPlayerItem?.startOffset = castPlayer.currentPosition
                        }
                        serviceConnection.setCasting(null)
                    }
                }
            }.also { castContext?.addCastStateListener(it) }
        } else {
            updateChromeCastAvailability(false)
            // Stop any current Chrome Cast session
            castContext?.sessionManager?.apply {
                // Passing false to endCurrentSession ends the session on this device without
                // asking the receiver to stop its app.
                endCurrentSession(false)
            }
        }
    }

    internal fun updateChromeCastAvailability(chromeCastAvailable: Boolean) {
        binding?.castMediaRouteButton?.isVisible = chromeCastAvailable
    }

    /**
     * Each color group is parsed in its own try block, so one null or malformed color string is
     * only logged and does not stop the other groups from being applied. The seek-bar block needs
     * both the skin color and the ad bar color to parse before either bar is tinted.
     */
    private fun style() {
        try {
            val playerSkinColor = Color.parseColor(currentPlayerItem?.playerSkinColor)
            val adSeekBarColor = Color.parseColor(currentPlayerItem?.playerAdProgressBarColor)
            binding?.seekBar?.setProgressColor(playerSkinColor)
            binding?.seekBar?.setThumbColor(playerSkinColor)

            // Ad SeekBar
            binding?.adSeekBar?.setProgressColor(adSeekBarColor)
            binding?.adSeekBar?.setThumbColor(adSeekBarColor)
        } catch (ex: Exception) {
            Log.e(
                AgnoPlayerExpandedView::class.simpleName,
                "Error while parsing skin color",
                ex,
            )
        }

        try {
            // The button color is applied only when the item provides one. Icons are tinted with a
            // MULTIPLY filter, the play/pause view through its own checked and default filters,
            // and the speed label through its text color.
            currentPlayerItem?.playerBtnColor?.let {
                val ivColor = Color.parseColor(it)
                binding?.playPauseButtonExpanded?.setCheckedColorFilter(ivColor)
                binding?.playPauseButtonExpanded?.setDefaultColorFilter(ivColor)
                binding?.chapters?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
                binding?.minimize?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
                binding?.shareButton?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
                binding?.playbackSpeedButton?.setTextColor(ivColor)
                binding?.fastBackwardButton?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
                binding?.fastForwardButton?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
                binding?.settings?.setColorFilter(ivColor, PorterDuff.Mode.MULTIPLY)
            }
        } catch (ex: Exception) {
            Log.e(
                AgnoPlayerExpandedView::class.simpleName,
                "Error while parsing skin color",
                ex,
            )
        }

        try {
            val bgColor = Color.parseColor(currentPlayerItem?.podcastPlayerBackgroundColor)
            binding?.infoText?.setBackgroundColor(bgColor)
            binding?.backgroundImage?.setBackgroundColor(bgColor)
        } catch (ex: Exception) {
            Log.e(
                AgnoPlayerExpandedView::class.simpleName,
                "Error while parsing skin color",
                ex,
            )
        }

        // Connects the route button to the cast framework's route selection. It runs after the
        // color blocks and does not depend on any of them succeeding.
        binding?.castMediaRouteButton?.let {
            CastButtonFactory.setUpMediaRouteButton(requireContext(), it)
        }
    }

    /**
     * Local seeks go through the media session's transport controls, and the bar is moved at once.
     * Cast seeks call the cast player directly and leave the bar to the cast playback observer and
     * the refresh loop.
     */
    private fun seek(newPosition: Long) {
        if (serviceConnection.castPlayer == null) {
            serviceConnection.transportControls?.seekTo(newPosition)
            updateSeekBar(newPosition, firstSetup = false)
        } else {
            serviceConnection.castPlayer?.seekTo(newPosition)
        }
    }

    /**
     * Ad mode dims the skip buttons to 40% and disables them, and swaps the main bar (made
     * invisible, so it keeps its space) for the ad bar. The ad bar is always disabled, so it shows
     * progress but cannot be dragged. Leaving ad mode does not bring back the chapter label;
     * updateCurrentChapter does that on the next bar refresh.
     */
    private fun updateControls(adPlaying: Boolean) {
        binding?.fastBackwardButton?.alpha = if (adPlaying) 0.4f else 1.0f
        binding?.fastBackwardButton?.isEnabled = !adPlaying
        binding?.fastForwardButton?.alpha = if (adPlaying) 0.4f else 1.0f
        binding?.fastForwardButton?.isEnabled = !adPlaying
        binding?.seekBar?.visibility = if (adPlaying) View.INVISIBLE else View.VISIBLE
        binding?.adSeekBar?.visibility = if (adPlaying) View.VISIBLE else View.GONE
        binding?.adSeekBar?.isEnabled = false
        binding?.timePassed?.visibility = View.VISIBLE
        binding?.timeRemaining?.visibility = View.VISIBLE

        if (adPlaying) {
            binding?.currentChapter?.isGone = true
        }
    }

    /**
     * Separate handler for the chapter hide task, so removing that task never touches the progress
     * loops on mainHandler.
     */
    private val chapterHideHandler = Handler(Looper.getMainLooper())
    /**
     * Starts as an empty task and is replaced on each updateAdProgressAction call with the next
     * one-second tick.
     */
    private var adProgressRunnable: Runnable = Runnable { }

    /**
     * Cancels the pending ad tick and puts the main seek bar back in place of the ad bar.
     */
    private fun stopAdProgressTracking() {
        mainHandler.removeCallbacks(adProgressRunnable)
        binding?.adSeekBar?.visibility = View.INVISIBLE
        binding?.seekBar?.visibility = View.VISIBLE
    }

    /**
     * Millisecond values are shown in whole seconds: a duration of 30 000 and a position of 12 000
     * give max 30, progress 12, elapsed 12 and remaining "-" followed by 18. After drawing, it
     * schedules itself one second later, reading the latest pair from playingAds (or 0.0 and 0
     * when empty). A duration of 0 or less ends the loop through stopAdProgressTracking.
     */
    private fun updateAdProgressAction(adDuration: Long, adPosition: Long) {
        if (adDuration <= 0L) {
            stopAdProgressTracking()
            return
        }

        val currentPosition = adPosition / 1_000
        val maxDuration = adDuration / 1_000

        binding?.adSeekBar?.max = maxDuration.toInt()
        binding?.adSeekBar?.setProgress(currentPosition.toInt())
        binding?.adSeekBar?.visibility = View.VISIBLE
        binding?.seekBar?.visibility = View.INVISIBLE

        binding?.timePassed?.text = (currentPosition).toFormattedTime()
        binding?.timeRemaining?.text = "-" + (maxDuration - currentPosition).toFormattedTime()

        adProgressRunnable = Runnable {
            val pair = serviceConnection.playingAds.value ?: Pair(0.0, 0L)
            updateAdProgressAction(pair.first.toLong(), pair.second)
        }

        mainHandler.postDelayed(adProgressRunnable, 1000)
    }

    /**
     * Only the non-ad texts are filled here; during an ad the playingAds observer sets the title
     * and subtitle. Missing title or subtitle becomes an empty string and the view is made
     * invisible, keeping its layout space. The subtitle becomes a link to the detail page, with a
     * trailing chevron only when pageDetailClicked is set and the fragment is attached.
     */
    private fun setText(adPlaying: Boolean) {
        if (!adPlaying) {
            val title = currentPlayerItem?.podcastExpandedPlayerTitle ?: run { "" }
            val subtitle = currentPlayerItem?.podcastExpandedPlayerSubTitle ?: run { "" }

            binding?.mediaTitle?.text = title
            binding?.mediaTitle?.isInvisible = title.isBlank()
            binding?.mediaSubtitle?.text = subtitle
            binding?.mediaSubtitle?.setOnClickListener {
                pageDetailClicked?.invoke(
                    currentPlayerItem,
                )
            }
            binding?.mediaSubtitle?.isInvisible = subtitle.isBlank()
            if (pageDetailClicked != null && context != null) {
                val chevron = ContextCompat.getDrawable(requireContext(), R.drawable.chevron_forward)
                binding?.mediaSubtitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, chevron, null)
            }

            val description = currentPlayerItem?.description
            binding?.infoText?.text = description
        }
    }

    /**
     * firstSetup = true lets the first bar fill run even while an ad is playing or a drag flag is
     * set, so the bar starts at the item's startOffset (or 0).
     */
    private fun init() {
        setText(false)
        updateControls(false)
        updateSeekBar(currentPlayerItem?.startOffset ?: 0, firstSetup = true)

        // Load main image
        val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.missing_thumbnail_center)
        // A null or blank posterURL shows the placeholder directly. Otherwise the poster is loaded
        // with 48 px rounded corners, and the placeholder is used as the error image.
        currentPlayerItem?.posterURL?.let {
            if (it.isNotBlank()) {
                binding?.imageView?.let { imageView ->
                    Glide.with(requireContext())
                        .asBitmap()
                        .load(it)
                        .transform(RoundedCorners(48))
                        .error(placeholder)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // For tall images on short screens the image is narrowed. A
                                // 1000×1500 bitmap has ratio 1.5, above 2/3, so on a device
                                // shorter than 720 dp it is constrained to 60% of the holder's
                                // width. Returning false in both callbacks lets Glide still place
                                // the image or the error drawable itself.
                                val aspectRatio = resource.height.toFloat() / resource.width.toFloat()
                                if (aspectRatio > 2F / 3F && context?.let { isSmallDevice(it) } == true) {
                                    val params = ConstraintSet()
                                    params.clone(binding?.imageHolder)
                                    binding?.imageView?.let { image ->
                                        params.constrainPercentWidth(image.id, 0.6f)
                                    }
                                    params.applyTo(binding?.imageHolder)
                                }
                                return false
                            }
                        })
                        .into(imageView)
                }
            } else {
                binding?.imageView?.setImageDrawable(placeholder)
            }
        } ?: run {
            binding?.imageView?.setImageDrawable(placeholder)
        }
    }

    /**
     * Height in density-independent pixels: 1920 px at density 3.0 is 640 dp, below 720, so the
     * device counts as small.
     */
    private fun isSmallDevice(context: Context): Boolean {
        val metrics = context.resources.displayMetrics
        val heightInDp = metrics.heightPixels / metrics.density
        return heightInDp < 720
    }

    /**
     * One tick of the refresh loop. updateSeekBar re-posts this task when playback has started or
     * a cast player exists, so together they form a one-second loop that stops once that condition
     * fails.
     */
    private val updateProgressAction = Runnable {
        updateSeekBar(lastManualSeek ?: serviceConnection.getCurrentPositionFromPlaybackState(), firstSetup = false)
    }

    /**
     * Used while dragging, with progress in seconds. Remaining time is the duration in
     * milliseconds divided by 1000, minus progress: a 180 000 ms duration at progress 45 gives 135
     * seconds. The duration comes from the cast player when one exists, otherwise from the session
     * metadata, and is 0 when missing.
     */
    private fun updateSeekBarWith(progress: Long) {
        binding?.timePassed?.text = (progress).toFormattedTime()

        if (serviceConnection.castPlayer == null) {
            binding?.timeRemaining?.text = getString(
                R.string.agno_text_remaining_time,
                (
                    (serviceConnection.nowPlaying.value?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0) /
                        1000 -
                        progress
                ).toFormattedTime(),
            )
        } else {
            binding?.timeRemaining?.text = getString(
                R.string.agno_text_remaining_time,
                (
                    (serviceConnection.castPlayer?.duration ?: 0) /
                        1000 -
                        progress
                ).toFormattedTime(),
            )
        }
    }

    private fun updateSeekBar(currentPosition: Long, firstSetup: Boolean = false) {
        // Precedence groups this as (no ad and no drag) or firstSetup, so the first fill ignores
        // both guards. updateCurrentChapter runs whether the block ran or not.
        if (serviceConnection.isNotPlayingAds() && !isManualSeek || firstSetup) {
            binding?.seekBar?.isEnabled = true
            // For local playback the item's metadata duration in milliseconds is preferred, with
            // the service's current media duration as fallback. For casting, the cast player's
            // duration is used when it is positive, otherwise the item's metadata duration
            // multiplied by 1000.
            val duration = if (serviceConnection.castPlayer == null) {
                currentPlayerItem?.let { nonNullItem ->
                    nonNullItem.metaDataDurationMs() ?: serviceConnection.getCurrentMediaDuration()
                } ?: run {
                    serviceConnection.getCurrentMediaDuration()
                }
            } else {
                if ((serviceConnection.castPlayer?.duration ?: 0) > 0) {
                    serviceConnection.castPlayer?.duration ?: 0L
                } else {
                    currentPlayerItem?.mediaData?.metadata?.duration?.times(1000) ?: 0L
                }
            }
            // The bar works in whole seconds: a 125 000 ms duration gives max 125, and a position
            // of 61 500 ms gives progress 61. The remaining label gets (125 000 − 61 500) / 1000 =
            // 63 seconds.
            val max = (duration / 1000).toInt()
            val durationSeconds = duration / 1000f
            // Apply computed max and add ad markers if available
            binding?.seekBar?.max = max

            val seekBarMax = binding?.seekBar?.max?.toFloat() ?: return
            // Ad cue points are scaled from milliseconds to bar units: a cue at 30 000 ms in a 120
            // s item with max 120 lands at 30 / 120 × 120 = 30. Markers are set only when cue
            // points have been provided.
            val adMarkerTimes = currentAdCuePoints?.map { cue ->
                val cueSeconds = cue / 1000f
                cueSeconds / durationSeconds * seekBarMax
            }
            adMarkerTimes?.let {
                binding?.seekBar?.setAdMarkers(it)
            }
            binding?.seekBar?.setProgress((currentPosition / 1000).toInt())

            // Update time texts alongside seekbar progress
            if (duration > 0) {
                binding?.timePassed?.text = (currentPosition / 1000).toFormattedTime()
                binding?.timeRemaining?.text = context?.getString(
                    R.string.agno_text_remaining_time,
                    ((duration - currentPosition) / 1000).toFormattedTime(),
                )
            }

            // Any pending tick is removed before a new one is posted, so repeated calls from
            // observers and buttons never stack several loops.
            mainHandler.removeCallbacks(updateProgressAction)
            if (serviceConnection.mediaStartedPlayingOrPaused() || serviceConnection.castPlayer != null) {
                // Keep updating position if local media started or a cast player is active
                mainHandler.postDelayed(updateProgressAction, 1000)
            }
        }

        updateCurrentChapter(currentPosition)
    }

    /**
     * Finds the chapter containing the position, converted to seconds, searching from the last cue
     * so the latest matching start wins. The label is shown only outside ads. When the chapter
     * list itself is null the label is left as it is.
     */
    private fun updateCurrentChapter(currentPosition: Long) {
        if (serviceConnection.chapters.value != null) {
            val cueList = serviceConnection.chapters.value
            val currentChapter = cueList?.lastOrNull { cue ->
                // cue.startTimeUs is in microseconds
                val startSeconds = cue.startTimeUs / 1_000_000
                val currentSeconds = currentPosition / 1_000
                val durationSeconds = (serviceConnection.nowPlaying.value?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)?.toInt() ?: 0).let {
                    binding?.seekBar?.getGapDurationInMsBetween(0, (it / 1000))?.div(1000)
                } ?: 0
                currentSeconds >= startSeconds && currentSeconds <= startSeconds + durationSeconds
            }
            if (currentChapter != null && serviceConnection.isNotPlayingAds()) {
                binding?.currentChapter?.text = currentChapter.cue.text
                binding?.currentChapter?.isVisible = true
            } else {
                binding?.currentChapter?.isGone = true
            }
        }
    }

    /**
     * True only when the fragment's root view is a CoordinatorLayout whose bottom-sheet behavior
     * is expanded; any other root view gives false.
     */
    val isExpanded: Boolean
        get() {
            val v = view
            if (v is CoordinatorLayout) {
                return BottomSheetBehavior.from(v).state == BottomSheetBehavior.STATE_EXPANDED
            }
            return false
        }

    /**
     * Lists the speed labels from R.array.playback_speeds and highlights the one equal to the
     * button's current text. The negative offset of the item count times the item height places
     * the list above the anchor. Choosing an entry updates the label, persists it and applies the
     * parsed number.
     */
    private fun showPlaybackSpeedMenu(anchor: View) {
        val popup = ListPopupWindow(requireContext())
        val speeds = resources.getStringArray(R.array.playback_speeds).toList()
        val selectedSpeed = binding?.playbackSpeedButton?.text.toString()

        val adapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.menu_item_speed,
            R.id.speed_text,
        ) {
            override fun getCount(): Int = speeds.size

            override fun getItem(position: Int): String = speeds[position]

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                // Highlight the currently selected speed
                row.findViewById<TextView>(R.id.speed_text)?.isSelected = speeds[position] == selectedSpeed
                return row
            }
        }

        popup.anchorView = anchor
        popup.width = 600
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.isModal = true
        popup.setAdapter(adapter)
        popup.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.popup_bg, null)))

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val verticalOffset = -(speeds.size) * resources.getDimensionPixelSize(R.dimen.settings_item_height)
        popup.verticalOffset = verticalOffset

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = speeds[position]
            binding?.playbackSpeedButton?.text = selected
            speedPrefs.edit().putString("selected_playback_speed", selected).apply()
            setPlaybackSpeed(selected.substringBefore("x").toFloat())
            popup.dismiss()
        }

        popup.show()
    }

    /**
     * Speed changes are sent only to local playback; while a cast player exists the call does
     * nothing, even though the label and preference have already changed.
     */
    private fun setPlaybackSpeed(speed: Float) {
        if (serviceConnection.castPlayer == null) {
            serviceConnection.setSpeed(speed)
        }
    }

    /**
     * Entry point for the host to supply ad cue points in milliseconds. They are stored and the
     * bar is redrawn at once at the current playback position.
     */
    fun updateSeekBarWithAdMarkers(adCuePoints: List<Long>) {
        currentAdCuePoints = adCuePoints
        updateSeekBar(serviceConnection.getCurrentPositionFromPlaybackState(), firstSetup = false)
    }

    /**
     * Builds the menu from only the entries whose callbacks exist, using the same TTS or episode
     * split as the visibility check in onViewCreated. It opens above the anchor and is
     * right-aligned with Gravity.END.
     */
    private fun showSettingsMenu(anchor: View) {
        val popup = ListPopupWindow(requireContext())
        val items = ArrayList<SettingsItem>()

        if (currentPlayerItem?.assetType == AssetType.TTS) {
            if (settingsMenuItemGoToArticleClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.GO_TO_ARTICLE,
                        getString(R.string.settings_go_to_article),
                        R.drawable.ic_settings_go_to,
                    ),
                )
            }

            if (settingsMenuItemShareArticleClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.SHARE_ARTICLE,
                        getString(R.string.settings_share_article),
                        R.drawable.ic_settings_share,
                    ),
                )
            }
        } else {
            if (settingsMenuItemDownloadEpisodeClickedCallback != null) {
                // The download entry's label reflects whether AgnoPlayDownloadManager already has
                // this item's file; with no item it shows the download label.
                val isDownloaded = currentPlayerItem?.let {
                    val context = requireContext()
                    AgnoPlayDownloadManager.isFileDownloaded(context, it)
                } ?: false
                items.add(
                    SettingsItem(
                        SettingsItem.Type.DOWNLOAD_EPISODE,
                        getString(if (isDownloaded) R.string.settings_episode_downloaded else R.string.settings_download_episode),
                        R.drawable.ic_settings_download,
                    ),
                )
            }
            if (settingsMenuItemGoToEpisodeClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.GO_TO_EPISODE,
                        getString(R.string.settings_go_to_episode),
                        R.drawable.ic_settings_go_to,
                    ),
                )
            }

            if (settingsMenuItemGoToShowClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.GO_TO_SHOW,
                        getString(R.string.settings_go_to_show),
                        R.drawable.ic_settings_show,
                    ),
                )
            }

            if (settingsMenuItemMarkAsPlayedClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.MARK_AS_PLAYED,
                        getString(R.string.settings_mark_as_played),
                        R.drawable.ic_settings_mark_as_played,
                    ),
                )
            }

            if (settingsMenuItemShareEpisodeClickedCallback != null) {
                items.add(
                    SettingsItem(
                        SettingsItem.Type.SHARE_EPISODE,
                        getString(R.string.settings_share_episode),
                        R.drawable.ic_settings_share,
                    ),
                )
            }
        }

        val adapter = object : ArrayAdapter<SettingsItem>(
            requireContext(),
            R.layout.menu_item_settings,
            R.id.title,
        ) {
            override fun getCount(): Int = items.size

            override fun getItem(position: Int): SettingsItem = items[position]

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                val item = items[position]
                row.findViewById<TextView>(R.id.title)?.apply {
                    text = item.title
                    setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                }
                return row
            }
        }

        popup.anchorView = anchor
        popup.width = 600
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.isModal = true
        popup.setAdapter(adapter)
        popup.setDropDownGravity(Gravity.END)
        val backgroundColor = resources.getColor(R.color.popup_bg, null)
        popup.setBackgroundDrawable(ColorDrawable(backgroundColor))

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val verticalOffset = -(items.size) * resources.getDimensionPixelSize(R.dimen.settings_item_height)
        popup.verticalOffset = verticalOffset

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = items[position]
            when (selected.type) {
                SettingsItem.Type.GO_TO_ARTICLE -> {
                    settingsMenuItemGoToArticleClickedCallback?.invoke(currentPlayerItem)
                }
                SettingsItem.Type.SHARE_ARTICLE -> {
                    settingsMenuItemShareArticleClickedCallback?.invoke(currentPlayerItem)
                }
                // The download itself is started here through AgnoPlayDownloadManager before the
                // host callback runs, so the host is told after the request has been made.
                SettingsItem.Type.DOWNLOAD_EPISODE -> {
                    currentPlayerItem?.let {
                        val context = requireContext()
                        AgnoPlayDownloadManager.downloadFile(context, it)
                    }
                    settingsMenuItemDownloadEpisodeClickedCallback?.invoke(currentPlayerItem)
                }
                SettingsItem.Type.GO_TO_EPISODE -> {
                    settingsMenuItemGoToEpisodeClickedCallback?.invoke(currentPlayerItem)
                }
                SettingsItem.Type.GO_TO_SHOW -> {
                    settingsMenuItemGoToShowClickedCallback?.invoke(currentPlayerItem)
                }
                SettingsItem.Type.MARK_AS_PLAYED -> {
                    settingsMenuItemMarkAsPlayedClickedCallback?.invoke(currentPlayerItem)
                }
                SettingsItem.Type.SHARE_EPISODE -> {
                    settingsMenuItemShareEpisodeClickedCallback?.invoke(currentPlayerItem)
                }
            }
            popup.dismiss()
        }

        popup.show()
    }

    /**
     * Takes a copy of the current chapter list, so later LiveData changes do not alter the rows
     * while the popup is open.
     */
    private fun showChaptersMenu(anchor: View) {
        val popup = ListPopupWindow(requireContext())
        val items: MutableList<WebvttCueInfo> = ArrayList()
        items.addAll(serviceConnection.chapters.value ?: emptyList())

        val adapter = object : ArrayAdapter<WebvttCueInfo>(
            requireContext(),
            R.layout.menu_item_chapters,
            R.id.title,
        ) {
            override fun getCount(): Int = items.size

            override fun getItem(position: Int): WebvttCueInfo = items[position]

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                row.findViewById<TextView>(R.id.title)?.text = items[position].cue.text
                return row
            }
        }

        popup.anchorView = anchor
        popup.width = resources.getDimensionPixelSize(R.dimen.chapters_popup_width)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.isModal = true
        popup.setAdapter(adapter)
        val backgroundColor = resources.getColor(R.color.popup_bg, null)
        popup.setBackgroundDrawable(ColorDrawable(backgroundColor))

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val verticalOffset = -(items.size) * resources.getDimensionPixelSize(R.dimen.settings_item_height)
        popup.verticalOffset = verticalOffset
        val popupWidth = popup.width
        val screenWidth = resources.displayMetrics.widthPixels
        // Centers the popup on the screen, not on the anchor: with a 1080 px screen, an 800 px
        // popup and an anchor at x = 900, the offset is 140 − 900 = −760.
        val horizontalOffset = (screenWidth - popupWidth) / 2 - location[0]
        popup.horizontalOffset = horizontalOffset

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = items[position]
            // The cue start in microseconds becomes milliseconds for the seek. It is also stored
            // in lastManualSeek so that the jump is applied again once any ad has finished.
            lastManualSeek = selected.startTimeUs / 1000
            seek(selected.startTimeUs / 1000)
            popup.dismiss()
        }

        popup.show()
    }
}
