package com.dratarel.agno.agnoplayer.analytics

import com.dratarel.agno.agnoplayer.player.PlayerItemHolder

/**
 * Receives every analytics event; the holder is nullable, so handlers must cope with events fired
 * without a current item.
 */
interface AnalyticsEventListener {
    fun onEvent(event: Event, playerItemHolder: PlayerItemHolder?)
}
