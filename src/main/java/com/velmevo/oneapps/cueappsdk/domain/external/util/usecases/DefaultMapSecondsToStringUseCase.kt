/*
 * Formats a count of seconds as a zero-padded hours:minutes:seconds string, using integer division
 * and remainders.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.util.usecases

import org.koin.core.annotation.Factory

@Factory
class DefaultMapSecondsToStringUseCase : MapSecondsToStringUseCase {
    override fun execute(seconds: Long): String {
        // For 3725 seconds, hours is 1 and 3725 % 3600 is 125, giving 2 minutes; 3725 % 60 gives
        // 5, so the result is 01:02:05.
        val hours = seconds / 3600
        val totalSeconds = seconds % 3600
        val minutes = totalSeconds / 60
        val remainingSeconds = seconds % 60

        return "${hours.format()}:${minutes.format()}:${remainingSeconds.format()}"
    }

    /**
     * Pads single digits to two characters, while values of ten or more print unchanged.
     */
    private fun Long.format(): String = when {
        this == 0L -> "00"
        this < 10 -> "0$this"
        else -> this.toString()
    }
}
