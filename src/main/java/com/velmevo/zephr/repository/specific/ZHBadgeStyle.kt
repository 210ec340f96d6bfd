package com.velmevo.zephr.repository.specific

import kotlinx.serialization.Serializable

/**
 * Encoded as the identifier string, not the constant name. Unknown identifiers decode to Full
 * instead of failing, so adding a style is safe for old clients.
 */
@Serializable(with = ZHBadgeStyleSerializer::class)
enum class ZHBadgeStyle(
    /** Returns string identifier */
    val identifier: String
) {
    /** Badge appears on all edges */
    Full("full"),

    /** Badge hugs left edge */
    HuggedLeft("hugged-left"),

    /** Badge hugs right edge */
    HuggedRight("hugged-right"),

    /** Badge hugs center of left and right edge */
    HuggedCenter("hugged-center"),

    /** Badge does not appear */
    None("none")
}
