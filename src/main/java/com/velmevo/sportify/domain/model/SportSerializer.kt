/*
 * Maps Sport to and from its integer id through IntTypedEnumSerializer.
 */
package com.velmevo.sportify.domain.model

internal class SportSerializer :
    IntTypedEnumSerializer<Sport>(
        serialName = "Sport",
        intValueOf = Sport::id,
        enumValueOf = { enumId -> Sport.entries.first { it.id == enumId.toInt() } },
    )
