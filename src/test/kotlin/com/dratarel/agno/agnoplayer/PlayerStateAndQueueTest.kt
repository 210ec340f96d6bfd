/*
 * Checks two parts of the player. First, ExoPlayerStateListener turns ExoPlayer's playWhenReady
 * and playback state into integer codes for an AgnoPlayerStateListener. Second, MediaSource turns
 * a loaded PlayerItem into MediaMetadataCompat entries. MediaSource holds a readiness state:
 * whenReady returns false and keeps the action while nothing is loaded, and returns true and runs
 * it at once afterwards. setData comes before load, and a failed load leaves the queue empty.
 */
package com.dratarel.agno.agnoplayer

import android.support.v4.media.MediaMetadataCompat
import org.robolectric.RuntimeEnvironment
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.PodcastTextSource
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaSource
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.exoplayer.ExoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The state codes the player reports to its listeners, and the audio queue the media service plays. */
@RunWith(RobolectricTestRunner::class)
class PlayerStateAndQueueTest {

    @Test
    @Suppress("DEPRECATION")
    fun playerStatesReachListenersAsCodes() {
        val codes = mutableListOf<Int>()
        val listener = ExoPlayerStateListener(object : AgnoPlayerStateListener {
            override fun onPlayerStateChange(playerState: Int) {
                codes += playerState
            }
        })
        listener.onPlayerStateChanged(true, Player.STATE_BUFFERING)
        listener.onPlayerStateChanged(true, Player.STATE_READY)
        listener.onPlayerStateChanged(false, Player.STATE_READY)
        listener.onPlayerStateChanged(false, Player.STATE_ENDED)
        listener.onPlayerStateChanged(false, Player.STATE_IDLE)
        // Buffering gives 2, ready while playing 3, ready while paused 1, and both ended and idle
        // give 0.
        assertEquals(listOf(2, 3, 1, 0, 0), codes)
    }

    /**
     * The expanded-player sources choose the episode title for the title and the series name for
     * the subtitle, which the queue checks read back.
     */
    private fun episode(title: String?) = PlayerItem(
        identifier = "episode-1",
        mediaId = "m1",
        description = "About it",
        mediaData = MediaData(
            "m1", "account", MediaMetaData(title = title, seriesName = "Series", duration = 61),
            LocationData(adaptive = listOf(Source("audio/mp3", "https://cdn.test/podcasts/ep1.mp3")))
        ),
        podcastExpandedPlayerTitleSource = PodcastTextSource.EPISODE_TITLE,
        podcastExpandedPlayerSubTitleSource = PodcastTextSource.SERIES_TITLE,
    )

    @Test
    fun theQueueHoldsTheLoadedEpisodeOnceTheSourceIsReady() = runBlocking {
        val source = MediaSource(RuntimeEnvironment.getApplication())
        val readiness = mutableListOf<Boolean>()
        // Asked before any data: the action waits for the source.
        assertFalse(source.whenReady { readiness += it })
        source.setData(episode("Episode one"))
        source.load()
        // The kept action runs once, during load, with true.
        assertEquals(listOf(true), readiness)

        // Each queue entry is a MediaMetadataCompat, and a single loaded episode gives one entry.
        val queue = source.toList()
        assertEquals(1, queue.size)
        assertEquals("m1", queue[0].getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        assertEquals("https://cdn.test/podcasts/ep1.mp3", queue[0].getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        assertEquals("Episode one", queue[0].getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        // DISPLAY_SUBTITLE holds the series name because podcastExpandedPlayerSubTitleSource is
        // SERIES_TITLE.
        assertEquals("Series", queue[0].getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        // Asked after loading: the action runs at once.
        assertTrue(source.whenReady { readiness += it })
    }

    @Test
    fun anEpisodeWithoutItsSourceFailsToLoad() = runBlocking {
        val source = MediaSource(RuntimeEnvironment.getApplication())
        val readiness = mutableListOf<Boolean>()
        source.whenReady { readiness += it }
        // copy with a null mediaData drops the episode's source but keeps its ids and text
        // sources.
        source.setData(episode("Episode one").copy(mediaData = null))
        source.load()
        source.whenReady { readiness += it }
        // The action registered before the load got true, and the one registered after the failed
        // load got false.
        assertEquals(listOf(true, false), readiness)
        assertTrue(source.toList().isEmpty())
    }
}
