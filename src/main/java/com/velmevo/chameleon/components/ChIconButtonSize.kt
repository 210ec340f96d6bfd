/*
 * Two icon button sizes, each mapped to its own layout.
 */
package com.velmevo.chameleon.components

enum class ChIconButtonSize {
    SM,
    LG
}
