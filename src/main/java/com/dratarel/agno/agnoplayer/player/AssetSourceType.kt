/*
 * A plain enum of four asset kinds that carries no extra data.
 */
package com.dratarel.agno.agnoplayer.player

enum class AssetSourceType {
    VOD, PODCAST, LIVE, TTS
}
