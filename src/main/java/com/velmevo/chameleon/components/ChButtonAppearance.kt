/*
 * Lists the four appearance levels a button can take.
 */
package com.velmevo.chameleon.components

enum class ChButtonAppearance {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DEFAULT
}
