/*
 * A typed team-side name with preset home and guest values.
 */
package com.velmevo.sportify.domain.model.lineUp

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serializes as the bare name string, not as a wrapping object.
 */
@JvmInline
@Serializable
value class TeamNameResponse (val name: String) {
    companion object {
        val HOME = TeamNameResponse("home")
        val GUEST = TeamNameResponse("guest")
    }

}
