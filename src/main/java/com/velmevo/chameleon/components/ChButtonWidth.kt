/*
 * Width modes for ChButton. AUTO wraps the content, and FULL fills the available width.
 */
package com.velmevo.chameleon.components

enum class ChButtonWidth {
    AUTO,
    FULL
}
