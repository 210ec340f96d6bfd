/*
 * Carries playback settings: brand, source type, preferred protocol, and whether to play an ad and
 * with which tag.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import com.dratarel.agno.agnoplayer.player.AssetSourceType

internal data class PlayerConfigInfo(
    val brandId: String,
    val type: AssetSourceType?,
    val preferredProtocol: String?,
    val playAd: Boolean,
    val advertTag: String?
)
