/*
 * Wraps a nullable logo string, serialized inline as that bare value.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ZHLogo(val value: String?) {
    /**
     * Null, empty and "None" all yield null.
     */
    val identifier: String? get() =
        if (value == null || value == none.value || value.isEmpty()) null else value

    companion object {
        val none: ZHLogo = ZHLogo("None")
    }
}
