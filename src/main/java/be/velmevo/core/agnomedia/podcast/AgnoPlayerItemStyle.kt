/*
 * Holds three colour values and copies them onto a PlayerItem, converting each with
 * context.toStringHexColor; the companion builds one shared default style on first access.
 */
package be.velmevo.core.agnomedia.podcast

import android.content.Context

import be.velmevo.core.extensions.toStringHexColor

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

interface AgnoPlayerItemStyle {
    val backgroundColor: Int

    val playButtonBackgroundColor: Int

    val playerSeekColor: Int

    fun applyToItem(
        context: Context,
        item: PlayerItem
    ): PlayerItem {
        // Returns a new item rather than changing the one passed; playerSeekColor goes into
        // playerSkinColor.
        return item.copy(
            podcastPlayerBackgroundColor = context.toStringHexColor(backgroundColor),
            playButtonBackgroundColor = context.toStringHexColor(playButtonBackgroundColor),
            playerSkinColor = context.toStringHexColor(playerSeekColor)
        )
    }

    companion object {
        val defaultStyle: AgnoPlayerItemStyle by lazy {
            AgnoPlayerItemStyleDefault()
        }
    }
}
