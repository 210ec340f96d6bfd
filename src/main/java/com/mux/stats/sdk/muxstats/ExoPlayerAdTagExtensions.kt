package com.mux.stats.sdk.muxstats

import com.google.android.exoplayer2.ExoPlayer

/**
 * Get the Ad Tag URL for the current MediaItem, if available.
 */
fun ExoPlayer.getAdTagUrl(): String? {
    // Any missing link in the chain, such as no current item or no ads configuration, gives null
    // instead of throwing.
    return currentMediaItem?.playbackProperties?.adsConfiguration?.adTagUri?.toString()
}
