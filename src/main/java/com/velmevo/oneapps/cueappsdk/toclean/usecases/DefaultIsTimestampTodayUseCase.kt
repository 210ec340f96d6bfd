/*
 * Reports whether an ISO-8601 instant string falls on the current calendar day in the device's
 * default time zone; any parse failure yields false rather than an exception.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsTimestampTodayUseCase : IsTimestampTodayUseCase {
    override fun execute(timestamp: String): Boolean = try {
        // Timestamps without a zone designator are treated as UTC
        val timestampFixed = if (!timestamp.endsWith("Z")) {
            "${timestamp}Z"
        } else {
            timestamp
        }
        val instant = Instant.parse(timestampFixed)
        // Both dates are taken in the same device zone, so a UTC time near midnight can land on
        // the previous or next local day.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val timestampDate = instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
        timestampDate == today
    } catch (e: Exception) {
        false
    }
}
