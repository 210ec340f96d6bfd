/*
 * Ten-second countdown, ticking every second, that shows the "next video" label with the remaining
 * seconds on the recommendations overlay. When it finishes, it hides the overlay and asks the
 * action handler to play the next video.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.os.CountDownTimer
import android.view.View
import com.dratarel.agno.agnoplayer.R

internal class RecommendationCountdownTimer(private val playerView: AgnoPlayerView) : CountDownTimer(
    10000, 1000
) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the value, so 9,400 ms left shows 9.
        playerView.recommendationsOverlayBinding.counter.setText(
            playerView.context.getString(R.string.agno_next_video) + " " + (millisUntilFinished / 1000).toInt()
        )
    }

    /**
     * If controlActionHandler is null, the overlay still hides but nothing starts playing.
     */
    override fun onFinish() {
        playerView.layoutBinding.agnoPlayerRecommendationOverlay.setVisibility(View.GONE)
        playerView.controlActionHandler?.playNextVideo()
    }
}
