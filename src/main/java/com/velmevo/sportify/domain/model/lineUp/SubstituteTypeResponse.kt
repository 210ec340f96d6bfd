/*
 * Substitution direction, serialized by integer value; UNKNOWN uses -1.
 */
package com.velmevo.sportify.domain.model.lineUp

import kotlinx.serialization.Serializable

@Serializable(with = SubstituteTypeSerializer::class)
enum class SubstituteTypeResponse(val value: Int) {
    UNKNOWN(-1), IN(0), OUT(1)
}
