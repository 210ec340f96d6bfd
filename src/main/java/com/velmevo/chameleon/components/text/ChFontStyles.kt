/*
 * Two style choices that select between the Default and Alt caption typographies.
 */
package com.velmevo.chameleon.components.text

public enum class ChFontStyles {
    DEFAULT,
    ALT,
}
