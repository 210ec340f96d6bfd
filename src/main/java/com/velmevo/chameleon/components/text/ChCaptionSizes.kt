/*
 * Two caption sizes; both typography lookups branch on each one.
 */
package com.velmevo.chameleon.components.text

public enum class ChCaptionSizes {
    SM,
    LG
}
