/*
 * Formats a live match clock as a minute string, from the whole minutes between periodStart and
 * now.
 */
package com.velmevo.sportify.ui.shared.mappers

import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant

fun calculateTimeSinceStart(
    passedTime: Int,
    periodStart: Instant,
    periodDuration: Int,
): String {

    val realPassedTime = abs((periodStart - Clock.System.now()).inWholeMinutes)

    // For passedTime 45 and periodDuration 45, a start 47 minutes ago gives extra 3 and "90+3'"; a
    // start 10 minutes ago gives "56'".
    return if (realPassedTime >= periodDuration) {
        val extraMinutes = realPassedTime - periodDuration + 1.minutes.inWholeMinutes
        "${passedTime + periodDuration }+${extraMinutes.minutes.inWholeMinutes}'"
    } else {
        "${passedTime + realPassedTime + 1.minutes.inWholeMinutes}'"
    }
}
