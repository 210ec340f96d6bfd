package be.velmevo.core.utils.trackview

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps track of the elapsed time since the user opened the app (foreground) or
 * moved to another application (background). When [needsToTrackViewOnResume] is
 * true, the application has been backgrounded for long enough that the view needs to
 * be tracked again
 */
class AvoidTrackViewOnResumeHelper {

    /**
     * Zero means no background time is pending, so onAppForeground skips the timeout check.
     */
    private var backgroundedTimeStamp: Long = 0L
    private var needsToTrackViewOnResume: Boolean = false

    /**
     * Should be called after [onAppForeground]
     */
    fun checkForResumeTrackView(avoidTrackHandler: (() -> Unit)?) {
        // The handler runs only when the timeout was not reached, so the view is not tracked again
        // after a short background.
        if (needsToTrackViewOnResume) {
            needsToTrackViewOnResume = false
        } else {
            avoidTrackHandler?.invoke()
        }
    }

    fun onAppForeground() {
        // when app was never backgrounded before, we skip the check
        if (backgroundedTimeStamp == 0L) {
            return
        }
        val refreshTimeOutMs = TRACK_VIEW_TIMEOUT_IN_MINUTES.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        val elapsedTimeMs = System.currentTimeMillis() - backgroundedTimeStamp
        // When the clock is being changed it is possible that the difference is negative.
        needsToTrackViewOnResume = elapsedTimeMs < 0 || elapsedTimeMs >= refreshTimeOutMs

        // Reset so a later foreground without a new background does not check again.
        backgroundedTimeStamp = 0L
    }

    fun onAppBackground() {
        backgroundedTimeStamp = System.currentTimeMillis()
    }

    companion object {
        // Minutes
        private const val TRACK_VIEW_TIMEOUT_IN_MINUTES = 30
    }
}
