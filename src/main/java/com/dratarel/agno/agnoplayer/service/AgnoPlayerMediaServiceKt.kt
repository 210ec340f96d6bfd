/*
 * Turns a browsable media item into an ExoPlayer MediaItem for playback, with an optional VAST ad
 * tag attached, and holds string constants for the media session.
 */
@file:JvmName("AgnoPlayerMediaServiceKt")

package com.dratarel.agno.agnoplayer.service

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import com.dratarel.agno.agnoplayer.player.mediasource.extensions.toMediaItemMetadata
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes

/**
 * Public string identifier used to signal a network failure.
 */
const val NETWORK_FAILURE = "com.dratarel.agnoplayer.media.session.NETWORK_FAILURE"
private const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
private const val MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS =
    "playback_start_position_ms"


/**
 * Extension method to build an ExoPlayer [MediaItem] for the given url, with an optional VAST ad tag
 */
internal fun MediaBrowserCompat.MediaItem.toMediaItem(vastURl: String?, url: String): MediaItem {
    val source = MediaItem.Builder()
        // Media Item description
        .also {
            val mediaId = this.mediaId
            // Without a media id, no id, URI, MIME type or metadata is set, so the built item
            // carries no URI even though a url was passed.
            if (mediaId != null) {
                it.setMediaId(mediaId)
                it.setUri(url)
                // Every item is marked as MPEG audio, whatever the url points to.
                it.setMimeType(MimeTypes.AUDIO_MPEG)
                it.setMediaMetadata(toMediaItemMetadata())
            }
            // A null, empty or whitespace-only tag adds no ads configuration.
            if (!(vastURl.isNullOrBlank())) {
            it.setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(vastURl)).build())
            }

        }
        .build()

    source.let {
        return source
    }
}
