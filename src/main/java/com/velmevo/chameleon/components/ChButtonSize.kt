/*
 * Sizes for ChButton. SM and LG select the layout and the text style.
 */
package com.velmevo.chameleon.components

enum class ChButtonSize {
    SM,
    LG
}
