package com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases

import kotlin.time.Duration

/**
 * Parses a duration string into a Duration object.
 * Handles time format strings (SS, MM:SS or HH:MM:SS).
 *
 * Supported format: SS, MM:SS or HH:MM:SS
 */
interface ParseDurationStringUseCase {
    /**
     * Parses a duration string into a Duration object.
     * Handles time format strings (SS, MM:SS or HH:MM:SS).
     *
     * @param durationString The duration string to parse, or null
     * @return Duration object if successfully parsed, null if the string is null, blank/empty,
     * has an invalid format or contains negative values
     */
    fun execute(durationString: String?): Duration?
}
