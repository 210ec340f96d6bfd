/*
 * Wraps jersey markup as an HTML string that may be null.
 */
package com.velmevo.sportify.ui.shared.model

data class Jerseys(
    val html: String?,
)
