// A stand-in for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast:2.19.1), which no
// registry serves.
// It converts for real: a queue item carries its media item as JSON in its custom data, under
// "mediaItem" (uri, mediaId, mimeType, title), as the extension writes it.
package com.google.android.exoplayer2.ext.cast

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import org.json.JSONObject

class DefaultMediaItemConverter : MediaItemConverter {

    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
        val mediaInfo = mediaQueueItem.media ?: throw IllegalArgumentException("The queue item has no media")
        val customData = mediaInfo.customData ?: throw IllegalArgumentException("The queue item has no custom data")
        val item = customData.getJSONObject(KEY_MEDIA_ITEM)
        val builder = MediaItem.Builder()
            .setUri(Uri.parse(item.getString(KEY_URI)))
            .setMediaId(item.optString(KEY_MEDIA_ID, MediaItem.DEFAULT_MEDIA_ID))
        if (item.has(KEY_MIME_TYPE)) builder.setMimeType(item.getString(KEY_MIME_TYPE))
        if (item.has(KEY_TITLE)) builder.setMediaMetadata(MediaMetadata.Builder().setTitle(item.getString(KEY_TITLE)).build())
        return builder.build()
    }

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        val localConfiguration = mediaItem.localConfiguration ?: throw IllegalArgumentException("The item has no local configuration")
        val mimeType = localConfiguration.mimeType ?: throw IllegalArgumentException("The item must specify its mimeType")
        val metadata = com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE)
        mediaItem.mediaMetadata.title?.let { metadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, it.toString()) }
        // Writes only uri, mediaId, mimeType and title. The extension also stores the item's DRM
        // configuration, so a round trip here drops it.
        val item = JSONObject()
            .put(KEY_URI, localConfiguration.uri.toString())
            .put(KEY_MEDIA_ID, mediaItem.mediaId)
            .put(KEY_MIME_TYPE, mimeType)
        mediaItem.mediaMetadata.title?.let { item.put(KEY_TITLE, it.toString()) }
        val mediaInfo = MediaInfo.Builder(localConfiguration.uri.toString())
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(mimeType)
            .setMetadata(metadata)
            .setCustomData(JSONObject().put(KEY_MEDIA_ITEM, item))
            .build()
        return MediaQueueItem.Builder(mediaInfo).build()
    }

    private companion object {
        const val KEY_MEDIA_ITEM = "mediaItem"
        const val KEY_URI = "uri"
        const val KEY_MEDIA_ID = "mediaId"
        const val KEY_MIME_TYPE = "mimeType"
        const val KEY_TITLE = "title"
    }
}
