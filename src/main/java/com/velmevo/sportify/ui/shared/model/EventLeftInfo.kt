/*
 * Describes what sits on an event's left side: nothing, one date, a start and end date pair, or a
 * logo URL.
 */
package com.velmevo.sportify.ui.shared.model

import kotlinx.datetime.LocalDateTime

sealed class EventLeftInfo {

    data object Nothing : EventLeftInfo()

    data class SingleDate(
        val date: LocalDateTime
    ) : EventLeftInfo(){
        val dayOfMonth = date.dayOfMonth
    }

    data class DoubleDate(
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
    ) : EventLeftInfo() {

        /**
         * These four values are computed once, at construction, from the two dates; data class
         * equality still compares only startDate and endDate.
         */
        val dayOfMonth1 = startDate.dayOfMonth
        val monthNumber1 = startDate.monthNumber
        val dayOfMonth2 = endDate.dayOfMonth
        val monthNumber2 = endDate.monthNumber
    }

    data class Logo(
        val url: String
    ) : EventLeftInfo()
}
