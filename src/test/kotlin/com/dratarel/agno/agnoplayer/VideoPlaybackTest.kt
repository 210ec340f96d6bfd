package com.dratarel.agno.agnoplayer

import android.content.ComponentName
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.MediaData
import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.listeners.AgnoPlayerStateListener
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.dratarel.agno.agnoplayer.service.AgnoPlayerMediaService
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Watching a video: the player the app gets from the factory plays a loaded item with ExoPlayer.
 * A local silent clip stands in for the video stream; it takes the same ExoPlayer path.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** Half a second of silence as 16-bit mono PCM in a WAV file. */
    private fun silentClip(): File {
        val samples = ByteArray(8000)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(samples.size)
        }
        return folder.newFile("clip.wav").apply { writeBytes(header.array() + samples) }
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (!done() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** The factory's player in an activity's player view, as the app's screens make it. */
    private fun newPlayer(): AgnoMediaPlayer {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The player's cast button needs an opaque app theme, as the app's activities have.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        AgnoPlayer.initialize(activity.application)
        // The audio service is not bound here: the video path plays in the view's own ExoPlayer.
        shadowOf(activity.application).declareComponentUnbindable(ComponentName(activity, AgnoPlayerMediaService::class.java))
        val view = AgnoPlayerView(activity)
        activity.setContentView(view)
        return AgnoMediaPlayerFactory.getMediaPlayer(
            context = activity,
            viewModelStoreOwner = activity,
            lifecycleOwner = activity,
            agnoPlayerView = view,
        )
    }

    @Test
    fun aLoadedItemBuffersPlaysAndEnds() {
        val player = newPlayer()
        val states = mutableListOf<Int>()
        player.addPlayerStateListener(object : AgnoPlayerStateListener {
            override fun onPlayerStateChange(playerState: Int) {
                // The player repeats a code on every ExoPlayer event; each change is kept once.
                if (states.lastOrNull() != playerState) states += playerState
            }
        })

        val clip = silentClip().toURI().toString()
        player.load(
            PlayerItem(
                identifier = "clip-1",
                mediaId = "clip-1",
                autoplay = true,
                mediaData = MediaData("clip-1", "account", MediaMetaData(title = "Clip"), LocationData(adaptive = listOf(Source("audio/wav", clip)))),
            )
        )
        runUntil { states.lastOrNull() == 0 }
        // Buffering (2), ready and playing (3), then ended (0).
        assertEquals(listOf(2, 3, 0), states)
        player.release()
    }

    @Test
    fun aRemovedAnalyticsListenerHearsNoMoreEvents() {
        val player = newPlayer()
        val heard = mutableListOf<Event>()
        val listener = object : AnalyticsEventListener {
            override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) { heard += event }
        }
        player.addAnalyticsListener(listener)
        player.removeAnalyticsListener(listener)
        // A pause from the audio player's controls is reported through the service connection.
        AgnoPlayer.agnoPlayerKoinApplication.koin.get<AgnoServiceConnection>().pauseMediaIdForCastOrLocal(null)
        assertEquals(emptyList<Event>(), heard)
        player.release()
    }
}
