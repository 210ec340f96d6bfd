package be.velmevo.one

import android.view.View
import android.view.ViewGroup
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.one.ui.features.pip.PictureInPictureActivity
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.dratarel.agno.agnoplayer.R as AgnoR

/**
 * The video job from the start, with the media player's configuration host and CDN resolver
 * played by their stand-in (stubs/standins/agno): an article's inline video with its full-screen and
 * picture-in-picture actions.
 * Robolectric has no media codecs: the player's state and views are checked, not sound or frames.
 */
@RunWith(AppStart.Runner::class)
@Config(
    application = App::class,
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class, ReaderDownloadsShadow::class, DeviceLocationShadow::class,
        SystemWebViewFeaturesShadow::class, SystemWebViewMessagesShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react", "androidx.webkit"],
)
class MediaPlayerJobsTest {
    private val app = AppStart()

    @Test
    fun anArticlesVideoLoadsInlineAndGoesFullScreenAndPictureInPicture() {
        val activity = app.start("https://www.standaard.be/cnt/art-5001").get()
        app.settle(activity.window.decorView)
        val video = viewsOf(activity.window.decorView).filterIsInstance<AgnoPlayerView>().single { it.id != R.id.podcast_player_view }

        video.findViewById<View>(AgnoR.id.fullscreen_button).performClick()
        val fullScreen = activity.fullScreenVideoService.stateStream.value as FullScreenVideoService.State.FullScreen
        assertEquals("vid-5001", fullScreen.player.playerItem?.mediaId)
        assertNotEquals(0, fullScreen.player.playbackState)

        video.findViewById<View>(AgnoR.id.pip_button).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PictureInPictureActivity::class.java.name, started?.component?.className)
    }

    @After
    fun endAppProcess() = app.endAppProcess()

    private fun viewsOf(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsOf(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() = AppStart.startStandIns()

        @AfterClass
        @JvmStatic
        fun stopStandIns() = AppStart.stopStandIns()
    }
}
