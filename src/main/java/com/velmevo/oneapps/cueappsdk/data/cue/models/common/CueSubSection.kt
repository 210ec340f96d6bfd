/*
 * Holds one serializable subsection node whose subSections list nests further nodes of the same
 * type, forming a tree.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that omits a field still deserializes.
 */
@Serializable
data class CueSubSection(
    val uniqueName: String? = null,
    val name: String? = null,
    val href: String? = null,
    val pushCategory: String = "",
    val pushSegment: String = "",
    val parameters: List<CueKeyValue>? = null,
    val subSections: List<CueSubSection>? = null,
)
