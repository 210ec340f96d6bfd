/*
 * Checks the shared playback store that video screens resume from. Positions are stored per cache
 * id, and a register destroys only the ids it registered. The store also keeps a bounded set of
 * the most recently used entries.
 */
package be.velmevo.core.agnomedia

import be.velmevo.core.agnomedia.video.persistence.delegatebased.register.AgnoPlayerPersistenceRegister
import be.velmevo.core.agnomedia.video.persistence.shared.AgnoPlayerSharedPersistence
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reopening a video of the older article and video screens: where playback resumes. */
@RunWith(RobolectricTestRunner::class)
class VideoResumeTest {

    private val item = PlayerItem(identifier = "item")

    @Test
    fun `a reopened video resumes at its stored position until its screen destroys what it registered`() {
        val persistence = AgnoPlayerSharedPersistence.create()
        val register = AgnoPlayerPersistenceRegister.create()
        val video = MHPlayIdentifier.Video.Live("video-1", "ds")
        val otherScreensVideo = MHPlayIdentifier.Video.Live("video-2", "ds")
        // Only video-1 is registered, so self-destroy must leave video-2's position in place.
        register.registerPersistence(video)

        persistence.persistPlayback(video.cacheId, 42_000L)
        persistence.persistPlayback(otherScreensVideo.cacheId, 7_000L)
        with(persistence) {
            // withPlayback returns an item whose startOffset is the position stored under that id.
            assertEquals(42_000L, item.withPlayback(video.cacheId).startOffset)
        }

        // Runs inside the register's scope, so the destroy reaches only the ids this register
        // recorded.
        with(register) { persistence.selfDestroyPlaybacksPersistence() }
        with(persistence) {
            assertNull(item.withPlayback(video.cacheId).startOffset)
            assertEquals(7_000L, item.withPlayback(otherScreensVideo.cacheId).startOffset)
        }
    }

    @Test
    fun `only the four most recently used videos keep their position`() {
        val persistence = AgnoPlayerSharedPersistence.create()
        val ids = (1..5).map { MHPlayIdentifier.Video.Live("video-$it", "ds").cacheId }

        // Stores 1, 1001, 2001, 3001 and 4001 ms in that order. With room for four, the oldest
        // entry, ids[0], is the one dropped.
        ids.forEachIndexed { index, id -> persistence.persistPlayback(id, index * 1_000L + 1) }

        with(persistence) {
            assertNull(item.withPlayback(ids[0]).startOffset)
            // The newest entry keeps 4 × 1000 + 1 = 4001 ms.
            assertEquals(4_001L, item.withPlayback(ids[4]).startOffset)
        }
    }
}
