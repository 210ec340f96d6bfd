/*
 * Maps CurrentPeriodResponse to and from its integer code; decoding an unlisted code makes first
 * throw NoSuchElementException.
 */
package com.velmevo.sportify.domain.model.sportsbar

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class CurrentPeriodTypeSerializer : IntTypedEnumSerializer<CurrentPeriodResponse>(
    serialName = "CurrentPeriod",
    intValueOf = CurrentPeriodResponse::value,
    enumValueOf = { code -> CurrentPeriodResponse.entries.first { it.value == code } },
)
