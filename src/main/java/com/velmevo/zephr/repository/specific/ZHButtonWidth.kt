package com.velmevo.zephr.repository.specific

import kotlinx.serialization.Serializable

/**
 * Serialized by identifier string; an unknown value decodes to Auto instead of raising an error.
 */
@Serializable(with = ZHButtonWidthSerializer::class)
enum class ZHButtonWidth(
    /** Returns string identifier */
    val identifier: String
) {
    /** Positions text length to screen */
    Auto("auto"),

    /** Positions text length at full width of screen */
    Full("full")
}
