/*
 * Ordered size scale; ZHSizeSerializer writes and reads the lowercase identifiers, not the
 * constant names.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable(ZHSizeSerializer::class)
enum class ZHSize(val identifier: String) {
    XS("xs"),
    SM("sm"),
    MD("md"),
    LG("lg"),
    XL("xl"),
    XXL("xxl"),
    DISPLAY("display")
}
