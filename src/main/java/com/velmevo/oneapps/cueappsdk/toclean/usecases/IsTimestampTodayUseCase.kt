/*
 * Declares one call mapping a timestamp string to a Boolean.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface IsTimestampTodayUseCase {
    fun execute(timestamp: String): Boolean
}
