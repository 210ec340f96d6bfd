/*
 * Serializable image reference holding light and dark tokens plus optional height.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.Serializable

@Serializable
data class TokenImage(
    val lightToken: String? = null,
    val darkToken: String? = null,
    val height: Int? = null
)
