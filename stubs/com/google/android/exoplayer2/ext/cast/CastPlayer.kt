// A stand-in for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast:2.19.1), which no
// registry serves.
// A plain player with no Cast device behind it: it never has a session, so the app keeps playing
// on its local player. It stays idle with an empty playlist and accepts no commands.
package com.google.android.exoplayer2.ext.cast

import android.os.Looper
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.gms.cast.framework.CastContext

class CastPlayer(
    private val castContext: CastContext,
    private val mediaItemConverter: MediaItemConverter,
) : SimpleBasePlayer(Looper.getMainLooper()) {

    private var sessionAvailabilityListener: SessionAvailabilityListener? = null

    val isCastSessionAvailable: Boolean
        get() = false

    /**
     * Stores the listener but never calls it, unlike the extension, which reports session starts
     * and ends through it.
     */
    fun setSessionAvailabilityListener(listener: SessionAvailabilityListener?) {
        sessionAvailabilityListener = listener
    }

    override fun getState(): State = State.Builder()
        .setAvailableCommands(com.google.android.exoplayer2.Player.Commands.EMPTY)
        .setPlaybackState(STATE_IDLE)
        .build()
}
