/*
 * Pins how PlayerItem.playerItemSource picks one Source from an item's adaptive and progressive
 * lists, and how isValid and containsPlayableData relate to it. The item helper fixes the ids and
 * varies only the locations and the preferred protocol. As checked, the stream matching the
 * preferred protocol comes first, else the first adaptive stream, else the first progressive
 * location that has sources.
 */
package com.dratarel.agno.agnoplayer

import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.ProgressiveLocation
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.SourceType
import com.dratarel.agno.agnoplayer.util.remotemedia.StreamingProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which stream of an item the player plays: the rule behind every play job. */
@RunWith(RobolectricTestRunner::class)
class PlayerItemSourceSelectionTest {

    /**
     * Sources are typed by SourceType's value string; the two MP4 sources differ only in their
     * URLs.
     */
    private val hls = Source(SourceType.HLS.value, "https://cdn.test/a.m3u8")
    private val dash = Source(SourceType.DASH.value, "https://cdn.test/a.mpd")
    private val p720 = Source(SourceType.MP4.value, "https://cdn.test/a-720.mp4")
    private val p360 = Source(SourceType.MP4.value, "https://cdn.test/a-360.mp4")

    private fun item(
        adaptive: List<Source>,
        progressive: List<ProgressiveLocation> = emptyList(),
        protocol: StreamingProtocol? = null,
    ) = PlayerItem(
        identifier = "id",
        mediaId = "m1",
        mediaData = MediaData("m1", "account", MediaMetaData(), LocationData(progressive, adaptive)),
        preferredStreamingProtocol = protocol,
    )

    @Test
    fun preferredProtocolPicksItsStreamElseTheFirstAdaptiveThenProgressive() {
        // The 720p location is second in the list, so picking it for Progressive720p shows
        // selection by quality name, not by position.
        val progressive = listOf(ProgressiveLocation("360p", listOf(p360)), ProgressiveLocation("720p", listOf(p720)))

        assertEquals(dash, item(listOf(hls, dash), progressive, StreamingProtocol.Dash()).playerItemSource)
        assertEquals(p720, item(listOf(hls, dash), progressive, StreamingProtocol.Progressive720p()).playerItemSource)
        // No preference, or a preferred stream the item lacks: the first adaptive stream.
        assertEquals(hls, item(listOf(hls, dash), progressive).playerItemSource)
        // Dash is preferred but only HLS exists, so the first adaptive stream wins.
        assertEquals(hls, item(listOf(hls), progressive, StreamingProtocol.Dash()).playerItemSource)
        // No adaptive stream: the first progressive location that has sources.
        assertEquals(p720, item(emptyList(), listOf(ProgressiveLocation("360p", emptyList()), ProgressiveLocation("720p", listOf(p720)))).playerItemSource)
    }

    @Test
    fun anItemWithoutAStreamOrUrlIsNotPlayable() {
        val empty = item(emptyList())
        assertNull(empty.playerItemSource)
        // containsPlayableData is true as soon as mediaData is set, even with no sources, while
        // isValid needs more.
        assertTrue(empty.containsPlayableData())
        assertFalse(empty.isValid)
        // A url alone makes the item valid.
        assertTrue(empty.copy(url = "https://cdn.test/b.mp3").isValid)
        assertFalse(PlayerItem(identifier = "id").containsPlayableData())
    }
}
