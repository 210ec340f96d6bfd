/*
 * Wraps a single optional url string in a data class.
 */
package com.velmevo.sportify.ui.shared.model

data class Tickaroo(
    val url: String?,
)
