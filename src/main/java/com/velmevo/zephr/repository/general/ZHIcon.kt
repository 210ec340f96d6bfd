/*
 * Wraps an optional icon name that kotlinx.serialization writes as the bare inner string. Callers
 * read identifier, which collapses every "no icon" form into null.
 */
package com.velmevo.zephr.repository.general

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ZHIcon private constructor(private val value: String?) {
    public val identifier: String? get() = value.takeIf { value != null && value != none.value && value.isNotEmpty() }

    public companion object {
        public val none: ZHIcon = ZHIcon("None")
    }
}
