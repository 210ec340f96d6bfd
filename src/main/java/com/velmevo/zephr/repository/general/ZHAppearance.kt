/*
 * Wraps a string identifier as a serializable inline value, with named presets.
 */
package com.velmevo.zephr.repository.general

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ZHAppearance(val identifier: String) {
    companion object {
        val unspecified = ZHAppearance("unspecified")
        val primary = ZHAppearance("primary")

        /**
         * Same value as primary.
         */
        val default = primary
    }
}
