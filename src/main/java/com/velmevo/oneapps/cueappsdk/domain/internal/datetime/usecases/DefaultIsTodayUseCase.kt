/*
 * Decides whether a moment falls on the current calendar day in the brand's time zone. The string
 * overload parses ISO-8601 text and delegates to the Instant overload, which resolves the zone and
 * compares local dates.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases

import com.velmevo.oneapps.cueappsdk.global.logging.logError

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsTodayUseCase (
    private val getTimeZoneUseCase: GetTimeZoneUseCase
) : IsTodayUseCase {

    override fun execute(date: String): Boolean {
        val input = try {
            Instant.parse(date)
        } catch (e: Exception) {
            logError("Failed to parse date: $date")
            // Unparseable input is logged and answered with false instead of throwing.
            return false
        }
        return execute(input)
    }

    override fun execute(instant: Instant): Boolean {
        val timeZone = try {
            TimeZone.of(getTimeZoneUseCase.execute())
        } catch (e: Exception) {
            logError("Failed to parse time zone: ${getTimeZoneUseCase.execute()}")
            return false
        }
        val now = Clock.System.now()
        // Only zone-local dates are compared, so 00:01 and 23:59 on the same local day match even
        // when their UTC dates differ.
        return now.toLocalDateTime(timeZone).date == instant.toLocalDateTime(timeZone).date
    }
}
