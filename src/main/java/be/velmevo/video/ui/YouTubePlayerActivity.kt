/*
 * Full-screen activity that plays one video whose id comes from its launch arguments. onCreate
 * colours the status bar and builds a YouTubePlayerView in code. It binds the view to the activity
 * lifecycle and initializes it by hand with the activity as listener. It then loads the video once
 * the player is ready, and onDestroy releases the view. Every listener callback has an empty body,
 * so playback events cause no reaction here.
 */
package be.velmevo.video.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.navArgs
import be.velmevo.blue.chameleon.R
import be.velmevo.core.extensions.updateStatusBarColor
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@StabilityInferred(parameters = 0)
class YouTubePlayerActivity : AppCompatActivity(),  YouTubePlayerListener {

    private lateinit var youTubePlayer: YouTubePlayer
    private lateinit var playerView: YouTubePlayerView

    /**
     * The arguments are read lazily from the activity's intent extras on first access, which
     * happens inside the ready callback. A missing or null videoId throws at that point.
     */
    private val incomingNavArg: YouTubePlayerActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.also {
            it.updateStatusBarColor(
                R.color.color_black_base
            )
        }

        playerView = YouTubePlayerView(this)
        // Turned off so the view does not initialize itself and waits for the explicit
        // initialize(this) below, which also registers this activity as the player listener.
        playerView.enableAutomaticInitialization = false
        addContentView(
            playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Observing the lifecycle lets the view follow the activity's lifecycle events.
        lifecycle.addObserver(playerView)
        playerView.initialize(this)

        playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // The lateinit field stays unset until this callback runs, so reading it earlier
                // throws UninitializedPropertyAccessException.
                this@YouTubePlayerActivity.youTubePlayer = youTubePlayer
                // Loads the video and starts it at 0 seconds.
                youTubePlayer.loadVideo(
                    incomingNavArg.videoId,
                    0f
                )
            }
        })
    }

    override fun onDestroy() {
        // Releases the player view before the superclass teardown.
        playerView.release()
        super.onDestroy()
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}
    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}
}
