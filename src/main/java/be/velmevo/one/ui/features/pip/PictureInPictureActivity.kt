/*
 * Shows a player view owned by the injected service in a picture-in-picture window. On creation or
 * a new intent, the view is moved from its current parent into this activity's root, placed at its
 * previous on-screen top, and PiP is entered with the service's aspect ratio and the view's area
 * as the source hint. If the same view arrives again, the activity re-enters PiP without moving
 * it. When PiP ends, the lifecycle state decides between closing the task and switching to full
 * screen. The service is told when the activity is destroyed.
 */
package be.velmevo.one.ui.features.pip

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.one.R
import be.velmevo.one.databinding.ActivityPipBinding
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class PictureInPictureActivity : Hilt_PictureInPictureActivity() {

    private var videoView: AgnoPlayerView? = null

    private var isInPictureInPictureMode: Boolean = false

    @Inject
    lateinit var pictureInPictureVideoService: PictureInPictureVideoService

    private lateinit var binding: ActivityPipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = ActivityPipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleVideo()

        pictureInPictureVideoService.setClosePipListener {
            // Close requests are ignored unless the activity is currently in PiP.
            if (!isInPictureInPictureMode) return@setClosePipListener
            finishAndRemoveTask()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleVideo()
    }

    private fun handleVideo() {
        val videoView = pictureInPictureVideoService.pipVideoView
        if (videoView == null) {
            logError("Tried to start PIP activity without a video view")
            finishAndRemoveTask()
        } else {
            // Identity check: the same view is already attached here, so it is not reparented
            // again.
            if (this.videoView == videoView) {
                restartPipWithSameView()
            } else {
                this.videoView = videoView
                // Clears the root so that only the incoming view is shown.
                removeVideos()
                val videoWidth = videoView.width
                val pipRatio = pictureInPictureVideoService.pipRatio

                // Height comes from width and ratio, e.g. width 1080 at 16/9 gives 1080 / 16 * 9 =
                // 607.5, truncated to 607.
                val videoHeight = (videoWidth.toFloat() / pipRatio.numerator * pipRatio.denominator).toInt()

                val globalRect = Rect()
                // Must run before the view is detached below, while it still has an on-screen
                // position.
                videoView.getGlobalVisibleRect(globalRect, Point())

                (videoView.parent as? ViewGroup)?.removeView(videoView)

                // A view pushed partly above the screen has a negative top, which is clamped to 0.
                val topMargin = if (globalRect.top >= 0) globalRect.top else 0
                videoView.layoutParams = FrameLayout.LayoutParams(videoWidth, videoHeight).apply {
                    this.setMargins(0, topMargin, 0, 0)
                }
                binding.root.addView(videoView)

                val layoutParams = videoView.layoutParams as? ViewGroup.MarginLayoutParams
                val topVideoMargin = layoutParams?.topMargin ?: 0
                // Bottom edge equals top margin plus height, e.g. margin 200 and height 607 give
                // 807.
                val bottomVideoMargin = videoHeight + (layoutParams?.topMargin ?: 0)
                val rect = Rect(0, topVideoMargin, videoView.width, bottomVideoMargin)
                val aspectRatio = pictureInPictureVideoService.pipRatio
                val success = enterPictureInPictureMode(
                    PictureInPictureParams.Builder()
                        .setSourceRectHint(rect)
                        .setAspectRatio(aspectRatio)
                        .build()
                )

                // A false result means PiP was not entered, so the activity finishes instead of
                // staying visible.
                if (!success) {
                    logError("Failed to enter PIP mode")
                    finishAndRemoveTask()
                }
            }
        }
    }

    private fun restartPipWithSameView() {
        val videoView = videoView ?: return
        // The hint uses the player's content frame rather than the whole view.
        val videoContentView = videoView.playerView.findViewById<View>(R.id.exo_content_frame)
        val rect = Rect()
        videoContentView.getGlobalVisibleRect(rect)
        val success = enterPictureInPictureMode(
            PictureInPictureParams.Builder()
                .setSourceRectHint(rect)
                .setAspectRatio(pictureInPictureVideoService.pipRatio)
                .build()
        )

        if (!success) {
            logError("Failed to enter PIP mode")
            finishAndRemoveTask()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        this.isInPictureInPictureMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            // Makes the video fill the PiP window.
            videoView?.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            // A CREATED state here means the PiP window was dismissed rather than expanded, so the
            // task is removed.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                finishAndRemoveTask()
            } else if (lifecycle.currentState == Lifecycle.State.STARTED) {
                // On expansion, the activity stays open in full screen and may rotate with the
                // sensor.
                findViewById<FrameLayout>(R.id.root).fitsSystemWindows = true
                pictureInPictureVideoService.goFullScreenFromPip()

                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                binding.root.setBackgroundColor(Color.BLACK)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs on every destroy, whether PiP closed normally or failed to start.
        pictureInPictureVideoService.pipClosed()
    }

    private fun removeVideos() {
        binding.root.removeAllViews()
    }
}
