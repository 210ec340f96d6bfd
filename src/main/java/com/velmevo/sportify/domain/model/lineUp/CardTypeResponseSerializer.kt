package com.velmevo.sportify.domain.model.lineUp

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

/**
 * An integer matching no entry makes first throw NoSuchElementException when decoding.
 */
internal class CardTypeResponseSerializer : IntTypedEnumSerializer<CardTypeResponse>(
    serialName = "CardTypeResponse",
    getValue = { it.value },
    getEnumFromValue = { cardTypeValue -> CardTypeResponse.entries.first { it.value == cardTypeValue } },
)
