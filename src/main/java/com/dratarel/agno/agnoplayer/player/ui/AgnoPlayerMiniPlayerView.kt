/*
 * Shows a compact player bar for one PlayerItem and keeps it in step with an
 * AgnoServiceConnection. setPlayerItem stores the item, then applies its title, colors and poster.
 * setConnection subscribes to LiveData for local playback state, cast state, now-playing metadata
 * and ad progress, and most of these compare the now-playing media id with the item's mediaId
 * before touching the play/pause button. updateProgressBar reposts itself every second through the
 * view's handler, and close or a media change removes that callback. Observers are only registered
 * if a view-tree lifecycle owner is found when setConnection runs, and serviceConnection is
 * lateinit, so it must be set before play/pause, ad titles or close are used.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.findViewTreeLifecycleOwner

import com.bumptech.glide.Glide
import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.extensions.metaDataDurationMs
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.CheckableImageView
import com.google.android.exoplayer2.Player

import jp.wasabeef.glide.transformations.BlurTransformation

class AgnoPlayerMiniPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var holder: View? = null
    private var progressBar: ProgressBar? = null
    private var playPauseButton: CheckableImageView? = null
    private var episodeImage: ImageView? = null
    private var mediaTitleView: TextView? = null
    private var mediaSubTitleView: TextView? = null
    private var blurredBg: ImageView? = null
    private var closeButton: ImageView? = null
    /**
     * Bound to updateProgressBar with its default null position, so each periodic tick reads the
     * live position from the service instead of a fixed offset.
     */
    private val updateProgressAction = Runnable(::updateProgressBar)

    lateinit var serviceConnection: AgnoServiceConnection

    private var playerSkinColor: Int? = null
    private var adProgressBarColor: Int? = null

    /**
     * Holds saved positions in milliseconds, keyed by the item's identifier; they are read when
     * playback is started from the button.
     */
    private val progressPrefs: SharedPreferences = context.getSharedPreferences("progress_prefs", Context.MODE_PRIVATE)
    private var currentPlayerItem: PlayerItem? = null


    init {
        loadLayout(context)
    }

    private var controlActionHandler: ViewAction? = null

    lateinit var speedPrefs: SharedPreferences


    private fun loadLayout(context: Context) {
        inflate(context, R.layout.layout_agno_mini_player, this)
        playPauseButton = findViewById(R.id.play_pause_button)
        closeButton = findViewById(R.id.close_button)
        mediaTitleView = findViewById(R.id.media_title)
        mediaSubTitleView = findViewById(R.id.media_subtitle)
        holder = findViewById(R.id.holder)
        progressBar = findViewById(R.id.progress_bar)
        episodeImage = findViewById(R.id.episode_image)
        blurredBg = findViewById(R.id.blurred_bg)
        speedPrefs = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)

        playPauseButton?.setOnCheckedChangeListener(object : CheckableImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean) {
                if (isChecked) {
                    // When nothing is saved for the identifier, playback starts at the item's
                    // startOffset, or at 0 if that is null too.
                    val startingAt = progressPrefs.getLong(
                        currentPlayerItem?.identifier, currentPlayerItem?.startOffset ?: 0L
                    )

                    serviceConnection.playMediaIdForCastOrLocal(currentPlayerItem?.mediaId, startingAt)
                } else {
                    serviceConnection.pauseMediaIdForCastOrLocal(currentPlayerItem?.mediaId)
                }
            }
        })
        closeButton?.setOnClickListener {
            // Closing stores "1x" as the speed, whereas reset removes the key entirely.
            speedPrefs.edit().putString("selected_playback_speed", "1x").apply()
            // getHandler() is null while the view is detached, so the safe call skips cancelling
            // then.
            handler?.removeCallbacks(updateProgressAction)
            controlActionHandler?.closeMiniPlayer()
            showOrHide(false)
        }
        holder?.setOnClickListener {
            controlActionHandler?.openExpandedOverlay()
        }
    }

    internal fun setControlHandler(controlHandler: ViewAction) {
        this.controlActionHandler = controlHandler
    }

    internal fun setConnection(connection: AgnoServiceConnection) {
        serviceConnection = connection


        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            serviceConnection.playbackState.observe(lifecycleOwner) { state ->
                val metaDataMediaId = connection.nowPlaying.value?.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    ?.ifBlank { null }
                // A blank media id counts as null, so with no now-playing metadata and an item
                // without mediaId both sides are null and the state still applies.
                if (metaDataMediaId == currentPlayerItem?.mediaId) {

                    if (state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING) {

                        playPauseButton?.isChecked = true
                        setTitle(false)
                        // Restarts the one-second progress loop whenever playback resumes or
                        // buffers for this item.
                        updateProgressBar()
                    } else if (state.state == PlaybackStateCompat.STATE_PAUSED) {

                        playPauseButton?.isChecked = false
                    }
                }

            }
            connection.castPlaybackState?.observe(lifecycleOwner) { state ->
                if (state == PlaybackStateCompat.STATE_PLAYING) {
                    playPauseButton?.isChecked = true

                } else if (state == PlaybackStateCompat.STATE_PAUSED) {
                    playPauseButton?.isChecked = false
                }
            }
            connection.nowPlaying.observe(lifecycleOwner) { metadata ->
                val metaMediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.takeIf { it.isNotBlank() }

                // Another media took over (or none is playing), so the button is unchecked and the
                // progress loop stops until a matching PLAYING or BUFFERING state restarts it.
                if (metaMediaId != currentPlayerItem?.mediaId) {
                    playPauseButton?.isChecked = false
                    handler?.removeCallbacks(updateProgressAction)
                }
            }

            connection.playingAds.observe(lifecycleOwner) { progress ->
                progress?.also {
                    // The pair's first value is treated as the ad duration and its second as the
                    // ad position, matching how updateProgressBar reads them; a first value of 0.0
                    // means no ad.
                    val isPlayingAd = progress.first > 0.0
                    setTitle(isPlayingAd)

                    if (isPlayingAd) {
                        // If the color was never parsed, the tint list passed is null.
                        progressBar?.setProgressTintList(adProgressBarColor?.let { ColorStateList.valueOf(it) })
                    } else {
                        progressBar?.setProgressTintList(playerSkinColor?.let { ColorStateList.valueOf(it) })
                    }
                }
            }

            // This observer only changes the button when the now-playing media id matches the
            // current item.
            connection.castPlaybackState.observe(lifecycleOwner) { state ->
                val metaDataMediaId = serviceConnection.nowPlaying.value?.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.ifBlank { null }
                if (metaDataMediaId == currentPlayerItem?.mediaId) {

                    if (state == PlaybackStateCompat.STATE_PLAYING) {
                        playPauseButton?.isChecked = true
                    } else if (state == PlaybackStateCompat.STATE_PAUSED) {
                        playPauseButton?.isChecked = false
                    }
                }
            }
        }

    }

    private fun setTitle(isPlayingAd: Boolean) {
        if (isPlayingAd) {
            mediaTitleView?.text = context.getString(R.string.agno_advertising)
            // Falls back to an empty subtitle when no ad title has been published.
            mediaSubTitleView?.text = serviceConnection.adTitle.value
                ?: ""
        } else {
            currentPlayerItem?.also { item ->
                mediaTitleView?.text = item.podcastMiniPlayerTitle
                mediaSubTitleView?.text = item.podcastMiniPlayerSubTitle

            }
        }
    }

    /**
     * Converts millisecond durations and positions to whole seconds; for example a 125500 ms
     * duration and a 60999 ms position give max 125 and progress 60. Does nothing until
     * serviceConnection is set.
     */
    private fun updateProgressBar(currentPosition: Long? = null) {
        if (::serviceConnection.isInitialized) {
            val notPlayingAds = serviceConnection.isNotPlayingAds()
            val maxDuration = if (!notPlayingAds) {
                // Relies on playingAds holding a value whenever isNotPlayingAds returns false; the
                // ad duration then replaces the episode duration as the bar's maximum.
                serviceConnection.playingAds.value!!.first.toLong()
            } else {
                // Metadata duration from the item wins; the service's current duration is used
                // only when the item gives none or no item is set.
                currentPlayerItem?.metaDataDurationMs()
                    ?: serviceConnection.getCurrentMediaDuration()
            }
            progressBar?.max = (maxDuration / 1000).toInt()
            val position = if (!notPlayingAds) {
                serviceConnection.playingAds.value!!.second
            } else {
                // An explicit position (such as the start offset from showOrHide) takes priority
                // over the playback state.
                currentPosition ?: serviceConnection.getCurrentPositionFromPlaybackState()
            }


            progressBar?.progress = (position / 1000).toInt()
            // Removing first keeps at most one pending tick, so repeated calls do not stack
            // parallel loops.
            handler?.removeCallbacks(updateProgressAction)
            handler?.postDelayed(updateProgressAction, 1000)
        }
    }

    internal fun setPlayer(player: Player?) {
        updateProgressBar()
        // A null player leaves the button unchecked.
        playPauseButton?.isChecked = player?.isPlaying ?: false
    }

    fun showOrHide(showContent: Boolean) {
        holder?.visibility = if (showContent) View.VISIBLE else View.GONE
        if (showContent) {
            // The first frame shows the item's start offset; later ticks switch to the live
            // position. With a null offset it reads the playback state at once.
            updateProgressBar(currentPosition = currentPlayerItem?.startOffset)

        }

    }

    fun reset(){
        speedPrefs.edit().remove("selected_playback_speed").apply()
        showOrHide(false)
    }

    fun setPlayerItem(playerItem: PlayerItem?) {
        currentPlayerItem = playerItem
        setTitle(false)

        // Colors only overwrite the stored fields on a successful parse; a null or invalid value
        // leaves the previous item's color in place.
        playerItem?.playerSkinColor?.also {
            try {
                playerSkinColor = Color.parseColor(it)


            } catch (e: Exception) {
                Log.w(
                    AgnoPlayerMiniPlayerView::class.java.simpleName, "Error while parsing player skin color $it", e
                )
            }
        }

        playerItem?.playerAdProgressBarColor?.also {
            try {
                adProgressBarColor = Color.parseColor(it)


            } catch (e: Exception) {
                Log.w(
                    AgnoPlayerMiniPlayerView::class.java.simpleName, "Error while parsing player ad color $it", e
                )
            }
        }
        playerItem?.playerBtnColor?.also {
            try {
                val color = Color.parseColor(it)
                // The same color is used for both checked and unchecked states, so only the icon
                // shape changes with state.
                playPauseButton?.setCheckedColorFilter(color)
                playPauseButton?.setDefaultColorFilter(color)

                // MULTIPLY tints the close icon with the color instead of replacing its pixels.
                closeButton?.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            } catch (e: Exception) {
                Log.w(
                    AgnoPlayerMiniPlayerView::class.java.simpleName,
                    "Error while parsing play button background color $it",
                    e
                )

            }

        }

        playerItem?.podcastPlayerBackgroundColor?.also {
            try {
                val color = Color.parseColor(it)
                holder?.setBackgroundColor(color)
            } catch (e: Exception) {
                Log.w(
                    AgnoPlayerMiniPlayerView::class.java.simpleName, "Error while parsing podcast player background color $it", e
                )

            }

        }

        // Clears the old blurred poster so a new item without posterURL does not keep the previous
        // image.
        blurredBg?.setImageResource(0)

        playerItem?.also {
            val posterURL = it.posterURL
            if (posterURL != null) {

                blurredBg?.let {
                    Glide.with(this).asBitmap().load(posterURL).transform(BlurTransformation(64)).into(it)
                }

                // Glide's into returns a target whenever the image view exists, so the method
                // returns early and the placeholder below is used only when there is no poster URL
                // or no image view.
                if (episodeImage?.let {
                        Glide.with(this).asBitmap().load(posterURL).into(it)
                    } != null) {
                    return
                }
            }

        }
        episodeImage?.setImageResource(R.drawable.missing_thumbnail_center)
    }


}
