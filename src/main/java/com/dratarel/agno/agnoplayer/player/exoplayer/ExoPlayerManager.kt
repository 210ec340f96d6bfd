/*
 * Keeps one shared ExoPlayer, creating it on first use and rebuilding it when a different non-null
 * media source factory is passed in. releasePlayer frees the player, so the next getPlayerInstance
 * call builds a fresh one.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource

object ExoPlayerManager {
    private var exoPlayer: ExoPlayer? = null
    private val audioPlayerAudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        // Movie audio content type.
        .setContentType(3)
        .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
        .build()

    private var mediaFactory: MediaSource.Factory? = null

    fun getPlayerInstance(context: Context, mediaSourceFactory: MediaSource.Factory? = null): ExoPlayer {
        // Example: after a build with factory A, calling with null or with A returns the same
        // player, while calling with B builds a new one.
        if (exoPlayer == null || (mediaSourceFactory != mediaFactory && mediaSourceFactory != null)) {
            // ExoPlayer hasn't been init or the media source factory is switched.
            mediaFactory = mediaSourceFactory
            exoPlayer =  if (mediaSourceFactory !=null) {
                ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build()
            } else {
                // Only a player built without a factory gets these audio attributes, with audio
                // focus handling turned on, and pausing when audio becomes noisy.
                ExoPlayer.Builder(context).build().apply {
                    setAudioAttributes(audioPlayerAudioAttributes, true)
                    setHandleAudioBecomingNoisy(true)
                }
            }
        }
        return exoPlayer!!
    }

    fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
