/*
 * Default argument values for ChButton: no text, enabled, and no icons.
 */
package com.velmevo.chameleon.components

object ChButtonDefaults {
    val text: String? = null
    val enabled: Boolean = true
    val iconStart: Int? = null
    val iconEnd: Int? = null
}
