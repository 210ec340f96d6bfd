/*
 * Fetches chapter cues for a player item through a WebVTT parser configured with the player's log
 * level.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.webvtt.WebVTTParser
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo

internal suspend fun AgnoExoMediaPlayer.loadChapters(playerItem: PlayerItem): List<WebvttCueInfo> {
    val webVTTParser = WebVTTParser(logLevel)
    // Passes null if any link is missing.
    return  webVTTParser.getWebVTTCueInfoList(playerItem.mediaData?.features?.chapters?.url)
}
