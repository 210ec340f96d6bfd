/*
 * Converts between ExoPlayer media items and Cast queue items. toMediaQueueItem requires the
 * item's local configuration and MIME type, copies each metadata field that is set into Cast
 * MediaMetadata, and wraps it in a buffered MediaInfo keyed by media id or uri. toMediaItem
 * converts back only queue items carrying custom data, handing them to the library's
 * DefaultMediaItemConverter.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer.cast

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage

/**
 *  [MediaItemConverter] that builds cast queue items from exoplayer media items and
 *  delegates the reverse conversion to [DefaultMediaItemConverter].
 */
class CastMediaItemConverter: MediaItemConverter {

    /**
     * Used only by toMediaItem for queue items that carry custom data.
     */
    private val defaultMediaItemConverter = DefaultMediaItemConverter()
    override fun toMediaQueueItem(mediaItem: MediaItem) : MediaQueueItem {
        // An item without local configuration fails here, so the uri and MIME type below are read
        // without further null checks.
        Assertions.checkNotNull(mediaItem.localConfiguration)
        val localConfiguration = mediaItem.localConfiguration!!

        if (localConfiguration.mimeType == null) {
            throw IllegalArgumentException("The item must specify its mimeType")
        }
        // The Cast media type follows the MIME type: audio/mpeg gives a music track, while
        // video/mp4 or an HLS playlist gives a movie.
        val mediaMetadata = MediaMetadata(
            if (MimeTypes.isAudio(localConfiguration.mimeType)) MediaMetadata.MEDIA_TYPE_MUSIC_TRACK else MediaMetadata.MEDIA_TYPE_MOVIE)
        // Each field is copied only when set, so missing values are left out of the Cast metadata
        // instead of being stored as empty text.
        if (mediaItem.mediaMetadata.title != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.title.toString()
            )
        }
        if (mediaItem.mediaMetadata.subtitle != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_SUBTITLE, mediaItem.mediaMetadata.subtitle.toString()
            )
        }
        if (mediaItem.mediaMetadata.artist != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_ARTIST, mediaItem.mediaMetadata.artist.toString()
            )
        }
        if (mediaItem.mediaMetadata.albumArtist != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_ALBUM_ARTIST, mediaItem.mediaMetadata.albumArtist.toString()
            )
        }
        if (mediaItem.mediaMetadata.albumTitle != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_ALBUM_TITLE, mediaItem.mediaMetadata.albumTitle.toString()
            )
        }
        // Artwork is sent as a single WebImage pointing at the artwork uri.
        if (mediaItem.mediaMetadata.artworkUri != null) {
            mediaMetadata.addImage(WebImage(mediaItem.mediaMetadata.artworkUri!!))
        }
        if (mediaItem.mediaMetadata.composer != null) {
            mediaMetadata.putString(
                MediaMetadata.KEY_COMPOSER, mediaItem.mediaMetadata.composer.toString()
            )
        }
        if (mediaItem.mediaMetadata.discNumber != null) {
            mediaMetadata.putInt(
                MediaMetadata.KEY_DISC_NUMBER, mediaItem.mediaMetadata.discNumber!!
            )
        }
        if (mediaItem.mediaMetadata.trackNumber != null) {
            mediaMetadata.putInt(
                MediaMetadata.KEY_TRACK_NUMBER, mediaItem.mediaMetadata.trackNumber!!
            )
        }
        val uri = localConfiguration.uri.toString()
        // An item left with the default media id, such as one built from just a uri, uses that uri
        // as the Cast content id.
        val contentId = if (mediaItem.mediaId == MediaItem.DEFAULT_MEDIA_ID) uri else mediaItem.mediaId
        val mediaInfoBuilder = MediaInfo.Builder(contentId)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(localConfiguration.mimeType)
            .setContentUrl(uri)
            .setMetadata(mediaMetadata)

        // HLS playlists are marked as carrying ts segments; other MIME types leave the segment
        // format unset.
        if (localConfiguration.mimeType == MimeTypes.APPLICATION_M3U8) {
            mediaInfoBuilder.setHlsSegmentFormat("ts")
        }

        return MediaQueueItem.Builder(mediaInfoBuilder.build()).build()
    }

    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {

        // Queue items without custom data become an empty MediaItem with no uri or metadata.
        if (mediaQueueItem.customData != null) {
            return defaultMediaItemConverter.toMediaItem(mediaQueueItem)
        } else {
            return MediaItem.Builder().build()
        }
    }
}
