/*
 * Connects CardTypeResponse to the shared integer-based enum serializer.
 */
package com.velmevo.sportify.domain.model.lineUp

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class CardTypeResponseSerializer : IntTypedEnumSerializer<CardTypeResponse>(
    serialName = "CardTypeResponse",
    intValueOf = { it.value },
    enumValueOf = { cardTypeValue -> CardTypeResponse.entries.first { it.value == cardTypeValue } },
)
