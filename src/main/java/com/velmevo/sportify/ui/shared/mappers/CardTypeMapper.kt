/*
 * Maps each card type from the response to the card colour of the same name; this when has no
 * else, so a new constant will not compile until it is mapped.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.lineUp.CardTypeResponse
import com.velmevo.sportify.ui.shared.model.CardColor

internal val CardTypeResponse.asUiModel
    get() =
        when (this) {
            CardTypeResponse.YELLOW -> CardColor.YELLOW
            CardTypeResponse.RED -> CardColor.RED
            CardTypeResponse.YELLOW_RED -> CardColor.YELLOW_RED
        }
