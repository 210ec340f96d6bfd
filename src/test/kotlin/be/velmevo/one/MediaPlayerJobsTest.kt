/*
 * Each test starts the app on an article, podcast episode or series address and drives it with
 * clicks on player views and taps on Compose nodes. After each step it calls settle so pending
 * work finishes before the asserts. The checks read the activity's full-screen and podcast
 * services' state streams, the video view's parent, the mini player's texts and the player's own
 * Koin-held service connection.
 */
package be.velmevo.one

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.features.pip.PictureInPictureActivity
import be.velmevo.one.ui.tap
import be.velmevo.one.ui.textsOn
import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dratarel.agno.agnoplayer.R as AgnoR

/**
 * The media player's jobs from the start, with its configuration host and CDN resolver
 * played by their stand-in (stubs/standins/agno): an article's inline video with its caption and its
 * full-screen and picture-in-picture actions, the article's read-out and Listen on a podcast episode
 * and on its series page, each loaded into the podcast player with its title in the mini player, whose tap
 * opens the full player.
 * Robolectric has no media codecs: the player's state and views are checked, not sound or frames.
 */
class MediaPlayerJobsTest : StartedAppTest() {

    @Test
    fun anArticlesVideoLoadsInlineWithItsCaptionAndGoesFullScreenAndBackAndPictureInPicture() {
        val activity = start.start("https://www.standaard.be/cnt/art-5001").get()
        val root = activity.window.decorView
        start.settle(root)
        // The article screen also hosts the podcast player's view, so the inline video is the
        // single player view that isn't it.
        val video = viewsOf(root).filterIsInstance<AgnoPlayerView>().single { it.id != R.id.podcast_player_view }
        // The bottom edge is in window coordinates: the y from getLocationInWindow plus the
        // height. A view at y 400 with height 225 ends at 625, and the caption's top must be at or
        // below that.
        val videoBottom = IntArray(2).also(video::getLocationInWindow)[1] + video.height
        assertTrue(composeNode(root, "The building site seen from above.").boundsInWindow.top >= videoBottom)

        video.findViewById<View>(AgnoR.id.fullscreen_button).performClick()
        start.settle(root)
        // The cast fails the test unless the service has switched to full screen.
        val fullScreen = activity.fullScreenVideoService.stateStream.value as FullScreenVideoService.State.FullScreen
        assertEquals("vid-5001", fullScreen.player.playerItem?.mediaId)
        // Full screen reparents this same player view into the activity's content frame rather
        // than making a new one.
        assertSame(activity.findViewById<ViewGroup>(android.R.id.content), video.parent)

        // Back leaves full screen, and the view must return to its place in the article, off the
        // content frame.
        activity.onBackPressedDispatcher.onBackPressed()
        start.settle(root)
        assertEquals(FullScreenVideoService.State.NotFullScreen, activity.fullScreenVideoService.stateStream.value)
        assertTrue(video.isShown && video.parent !== activity.findViewById<ViewGroup>(android.R.id.content))
        video.findViewById<View>(AgnoR.id.pip_button).performClick()
        // Picture-in-picture starts a separate activity, seen as the next intent the shadow
        // application recorded.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PictureInPictureActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun theArticlesReadOutLoadsIntoThePlayer() {
        val activity = start.start("https://www.standaard.be/cnt/art-5001").get()
        // The read-out is keyed by the article's id, which the podcast service then reports as
        // currently playing.
        activity.findViewById<View>(R.id.action_readout).performClick()
        start.settle(activity.window.decorView)

        assertEquals(listOf("Cycling bridge: the first pictures"), textsOn(activity.findViewById(R.id.podcast_mini_player_view)))
        assertEquals("art-5001", activity.podcastService.currentlyPlayingPodcast.value)
    }

    @Test
    fun listenOnAPodcastEpisodeLoadsItIntoThePlayer() {
        val activity = start.start("https://www.standaard.be/cnt/pod-4001").get()
        // The Listen button's label carries the episode's duration, which is how the node is
        // found.
        tap(composeNode(activity.window.decorView, "Listen · 12m 30s"))
        start.settle(activity.window.decorView)

        assertEquals(listOf("The Morning Briefing: Monday", "The Morning Briefing"), textsOn(activity.findViewById(R.id.podcast_mini_player_view)))
        // The cast fails unless the player state is Playing.
        assertEquals("pod-4001", (activity.podcastService.playerStateStream.value as PodcastPlayerState.Playing).episodeId)
    }

    @Test
    fun aTapOnTheMiniPlayerOpensTheFullPlayerWithItsTitleAndAWorkingPlayPause() {
        val activity = start.start("https://www.standaard.be/cnt/pod-4001").get()
        tap(composeNode(activity.window.decorView, "Listen · 12m 30s"))
        start.settle(activity.window.decorView)
        // The mini player's holder view is the one that takes the tap to expand it.
        activity.findViewById<View>(R.id.podcast_mini_player_view).findViewById<View>(AgnoR.id.holder).performClick()
        start.settle(activity.window.decorView)

        // The expanded player is a dialog fragment found by its tag; its texts and buttons live in
        // the dialog's window, not the activity's.
        val sheet = (activity.supportFragmentManager.findFragmentByTag("AgnoPlayerExpandedView") as DialogFragment).requireDialog().window!!.decorView
        assertEquals(listOf("The Morning Briefing: Monday", "The Morning Briefing"), textsOn(sheet).take(2))
        val playPause = sheet.findViewById<ImageView>(AgnoR.id.play_pause_button_expanded)
        // The current drawable is kept to compare by identity after the click, since a play/pause
        // toggle swaps it.
        val playIcon = playPause.drawable.current
        playPause.performClick()
        start.settle(sheet)
        assertNotSame(playIcon, playPause.drawable.current)
        // The player keeps its service connection in its own Koin application, and the play
        // request there must name the episode.
        assertEquals("pod-4001", AgnoPlayer.agnoPlayerKoinApplication.koin.get<AgnoServiceConnection>().playAudioMediaId.value?.first)
    }

    @Test
    fun listenOnAPodcastSeriesEpisodeLoadsItIntoThePlayer() {
        val activity = start.start("https://www.standaard.be/podcast/series/morning-briefing").get()
        // On the series page, the episode row is tapped through its duration text.
        tap(composeNode(activity.window.decorView, "12m 30s"))
        start.settle(activity.window.decorView)

        assertEquals(listOf("The Morning Briefing: Monday", "The Morning Briefing"), textsOn(activity.findViewById(R.id.podcast_mini_player_view)))
    }

    /**
     * Depth-first list of a view and all its descendants, with the root first.
     */
    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())
}
