/*
 * Heading sizes, smallest to largest, each with a short label and rank 1–7.
 */
package com.velmevo.chameleon.components.text

enum class ChHeadingSizes(
    val displayName: String,
    val order: Int
) {
    XS("xs", 1),
    SM("sm", 2),
    MD("md", 3),
    LG("lg", 4),
    XL("xl", 5),
    XL2("2xl", 6),
    DISPLAY("display", 7)
}
