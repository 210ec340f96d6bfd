/*
 * Contract for turning a duration in seconds into a display string.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.util.usecases

interface MapSecondsToStringUseCase {
    fun execute(seconds: Long): String
}
