/*
 * Holds the default line limits used by ChTextArea.
 */
package com.velmevo.chameleon.components.textualinput

object ChTextAreaDefaults {
    val MinLines: Int = 3
    /**
     * Integer.MAX_VALUE leaves the line count effectively unbounded.
     */
    val MaxLines: Int = Integer.MAX_VALUE
}
