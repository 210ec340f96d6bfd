/*
 * Converts event types to and from their integer code under the serial name "type" by configuring
 * the shared IntTypedEnumSerializer.
 */
package com.velmevo.sportify.domain.model.actions

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class TypeResponseSerializer :
    IntTypedEnumSerializer<TeamSportEventTypeResponse>(
        serialName = "type",
        intValueOf = { it.code },
        enumValueOf = { code -> TeamSportEventTypeResponse.entries.first { it.code == code } },
    )
