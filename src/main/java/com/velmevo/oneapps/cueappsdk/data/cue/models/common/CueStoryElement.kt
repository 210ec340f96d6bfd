/*
 * Serializable story element made of an id, a type string, and optional fields, children and
 * relation.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Defaults of null make fields, children and relation optional during kotlinx deserialization, so
 * inputs may omit them.
 */
@Serializable
data class CueStoryElement(
    val id: String,
    val type: String,
    val fields: List<CueStoryElementField>? = null,
    val children: List<String>? = null,
    val relation: CueStoryElementRelation? = null,
)
