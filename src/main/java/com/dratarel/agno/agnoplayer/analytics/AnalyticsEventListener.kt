package com.dratarel.agno.agnoplayer.analytics

import com.dratarel.agno.agnoplayer.player.PlayerItemHolder

/**
 * Receives every analytics event with the holder that fired it; the holder's item may be null, so
 * handlers must cope with events fired without a current item.
 */
interface AnalyticsEventListener {
    fun onEvent(event: Event, playerItemHolder: PlayerItemHolder)
}
