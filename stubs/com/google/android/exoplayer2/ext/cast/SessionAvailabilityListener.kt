// A stand-in for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast:2.19.1), which no
// registry serves.
package com.google.android.exoplayer2.ext.cast

interface SessionAvailabilityListener {
    fun onCastSessionAvailable()

    fun onCastSessionUnavailable()
}
