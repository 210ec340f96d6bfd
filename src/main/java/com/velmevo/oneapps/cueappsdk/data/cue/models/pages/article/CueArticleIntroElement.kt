/*
 * Serializable tree node for article intro content. Every field is optional, and children nests
 * further elements recursively.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article

import kotlinx.serialization.Serializable

@Serializable
data class CueArticleIntroElement(
    val type: String? = null,
    val text: String? = null,
    val href: String? = null,
    val children: List<CueArticleIntroElement>? = null
)
