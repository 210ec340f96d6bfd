// A stand-in for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast:2.19.1), which no
// registry serves.
package com.google.android.exoplayer2.ext.cast

import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.cast.MediaQueueItem

interface MediaItemConverter {
    fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem

    fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem
}
