/*
 * Adds a PlayerItem extension that applies the shared default style; Java sees it on
 * AgnoPlayerItemStyleKt.
 */
@file:JvmName("AgnoPlayerItemStyleKt")

package be.velmevo.core.agnomedia.podcast

import android.content.Context

import com.dratarel.agno.agnoplayer.data.model.PlayerItem

fun PlayerItem.withStyle(context: Context): PlayerItem {
    val defaultStyleInstance = AgnoPlayerItemStyle.defaultStyle
    return defaultStyleInstance.applyToItem(context, this)
}
