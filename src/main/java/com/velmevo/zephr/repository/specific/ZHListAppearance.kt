/*
 * Names a list style, serialized through its SerialName values "ul" and "ol" rather than constant
 * names.
 */
package com.velmevo.zephr.repository.specific

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZHListAppearance {
    /** Unordered list */
    @SerialName("ul")
    Ul,

    /** Ordered / numbered list */
    @SerialName("ol")
    Ol
}
