package com.velmevo.sportify.domain.model

internal class SportSerializer :
    IntTypedEnumSerializer<Sport>(
        serialName = "Sport",
        toShort = Sport::id,
        fromShort = { enumId -> Sport.entries.first { it.id == enumId.toInt() } },
    )
