package be.velmevo.core.utils.refresh

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps track of the elapsed time since the user opened the app (foreground) or
 * moved to another application (background). When [needsToRefreshOnResume] is
 * true, the application has been backgrounded for long enough that a refresh needs to
 * be triggered
 */
class RefreshOnResumeHelper {

    /**
     * Zero means no background time is pending, so onAppForeground skips the timeout check.
     */
    private var backgroundedTimeStamp: Long = 0L
    private var needsToRefreshOnResume: Boolean = false

    /**
     * True between onAppForeground and onAppBackground.
     */
    var isInForeground: Boolean = false
        private set

    /**
     * Should be called after [onAppForeground]
     */
    fun checkForResumeRefresh(refreshHandler: (() -> Unit)?) {
        // The flag is reset before invoking, so one foreground triggers at most one refresh.
        if (needsToRefreshOnResume) {
            needsToRefreshOnResume = false
            refreshHandler?.invoke()
        }
    }

    fun onAppForeground() {
        isInForeground = true
        // when app was never backgrounded before, we skip the check
        if (backgroundedTimeStamp == 0L) {
            return
        }
        val refreshTimeOutMs = REFRESH_TIMEOUT_IN_MINUTES.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        val elapsedTimeMs = System.currentTimeMillis() - backgroundedTimeStamp
        // When the clock is being changed it is possible that the difference is negative.
        needsToRefreshOnResume = elapsedTimeMs < 0 || elapsedTimeMs >= refreshTimeOutMs

        // Reset so a later foreground without a new background does not check again.
        backgroundedTimeStamp = 0L
    }

    fun onAppBackground() {
        isInForeground = false
        backgroundedTimeStamp = System.currentTimeMillis()
    }

    companion object {
        // Minutes
        private const val REFRESH_TIMEOUT_IN_MINUTES = 10
    }
}
