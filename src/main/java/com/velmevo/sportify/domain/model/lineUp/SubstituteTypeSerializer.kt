/*
 * Connects SubstituteTypeResponse to the shared integer-based enum serializer.
 */
package com.velmevo.sportify.domain.model.lineUp

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class SubstituteTypeSerializer : IntTypedEnumSerializer<SubstituteTypeResponse>(
    serialName = "SubstituteType",
    intValueOf = { it.value },
    enumValueOf = { substituteTypeValue -> SubstituteTypeResponse.entries.first { it.value == substituteTypeValue } },
)
