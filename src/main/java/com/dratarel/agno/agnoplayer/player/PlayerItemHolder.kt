package com.dratarel.agno.agnoplayer.player

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

/**
 * Exposes the current item, or null when nothing is playing.
 */
interface PlayerItemHolder {
    /**
     * Returns the item that's currently being played.
     */
    val playerItem: PlayerItem?
}
