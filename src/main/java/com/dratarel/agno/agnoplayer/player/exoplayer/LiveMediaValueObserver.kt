/*
 * Each time the observed Long changes, asks the view model to reload the live asset for the item's
 * brand, type, platform and identifier. Nothing happens if the item or its brand name is null.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import androidx.lifecycle.Observer
import com.dratarel.agno.agnoplayer.data.model.PlayerItem

internal class LiveMediaValueObserver(
    private val playerItem: PlayerItem?,
    private val viewModel: AgnoExoMediaPlayerViewModel
) : Observer<Long> {
    override fun onChanged(value: Long) {
        playerItem?.brandName?.let {
            viewModel.reloadLiveMediaAsset(
                it,
                playerItem.brandType,
                playerItem.platform,
                playerItem.identifier
            )
        }
    }
}
