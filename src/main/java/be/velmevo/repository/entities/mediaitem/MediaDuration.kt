/*
 * Splits a duration into whole hours and leftover whole minutes, and maps null to zero.
 */
package be.velmevo.repository.entities.mediaitem

import kotlin.time.Duration

data class MediaDuration(
    val hours: Int,
    val minutes: Int
) {
    companion object {
        fun from(duration: Duration?): MediaDuration {
            if (duration == null) {
                return MediaDuration(0, 0)
            }

            val hours = duration.inWholeHours
            // Seconds are dropped, so 3725 s gives 1 h and 62 − 60 = 2 min.
            val minutes = duration.inWholeMinutes - hours * 60

            return MediaDuration(hours.toInt(), minutes.toInt())
        }
    }
}
