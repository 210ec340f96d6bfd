/*
 * Converts the support library's media metadata into ExoPlayer's MediaItem and MediaMetadata, so
 * items from a media source can be queued on the player.
 */
package com.dratarel.agno.agnoplayer.player.mediasource.extensions

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.util.MimeTypes

/**
 * Builds an ExoPlayer [MediaItem] from the media id and media uri of this metadata, with the VAST
 * ad tag as ads configuration when one is given.
 */
fun MediaMetadataCompat.toMediaItem(vastUrl: String?): MediaItem {
    // An absent media id becomes an empty string.
    val builder = MediaItem.Builder()
        .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: "")
        .setMediaMetadata(toMediaItemMetadata())
    getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { builder.setUri(it) }
    // Null, empty and blank tags add no ads configuration; any other string is parsed as the ad
    // tag uri.
    if (!vastUrl.isNullOrBlank()) {
        builder.setAdsConfiguration(MediaItem.AdsConfiguration.Builder(Uri.parse(vastUrl)).build())
    }
    return builder.build()
}

/**
 * The display fields of this metadata as ExoPlayer [MediaMetadata].
 */
fun MediaMetadataCompat.toMediaItemMetadata(): MediaMetadata {
    // The display title wins over the plain title, and the other display fields are copied as they
    // are, null included. Artwork comes from the display icon uri, else from the album art uri,
    // and a blank string sets none.
    val builder = MediaMetadata.Builder()
        .setTitle(getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE) ?: getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        .setSubtitle(getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        .setDescription(getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION))
    (getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI) ?: getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
        ?.takeIf { it.isNotBlank() }
        ?.let { builder.setArtworkUri(Uri.parse(it)) }
    return builder.build()
}

/**
 * The description of this browsable item as ExoPlayer [MediaMetadata].
 */
fun MediaBrowserCompat.MediaItem.toMediaItemMetadata(): MediaMetadata {
    // Copies the description's fields unchanged and always marks the item as music, whatever the
    // browsable item holds.
    return MediaMetadata.Builder()
        .setTitle(description.title)
        .setSubtitle(description.subtitle)
        .setDescription(description.description)
        .setArtworkUri(description.iconUri)
        .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
        .build()
}
