/*
 * Holds a teaser home section's name, link and commenting flag, all as nullable strings.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key still decodes.
 */
@Serializable
data class CueTeaserHomeSection(
    val name: String? = null,
    val href: String? = null,
    val isCommentingEnabled: String? = null
)
