package com.velmevo.zephr.repository.general

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ZHIllustration private constructor(private val value: String?) {
    /**
     * Returns null when the stored name is null, empty or equal to "None". For example, "None"
     * gives null and "banner" gives "banner".
     */
    public val identifier: String? get() = value.takeIf { value != null && value != none.value && value.isNotEmpty() }

    public companion object {
        public val none: ZHIllustration = ZHIllustration("None")
    }
}
