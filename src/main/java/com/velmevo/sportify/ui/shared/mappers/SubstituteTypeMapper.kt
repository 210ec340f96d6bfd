/*
 * Maps each domain substitution type onto the UI value with the same name; because the when is
 * exhaustive, a new domain value fails compilation until it is mapped.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.lineUp.SubstituteTypeResponse
import com.velmevo.sportify.ui.shared.model.SubstitutionType

fun SubstituteTypeResponse.getAsUiModel(): SubstitutionType {
    return when (this) {
        SubstituteTypeResponse.IN -> SubstitutionType.IN
        SubstituteTypeResponse.OUT -> SubstitutionType.OUT
        SubstituteTypeResponse.UNKNOWN -> SubstitutionType.UNKNOWN
    }
}
