/*
 * Models a section page's context for kotlinx.serialization, reading the JSON keys "displayId" and
 * "__typename" into id and type.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the four keys is absent.
 */
@Serializable
data class CueSectionPageContext(
    val name: String,
    @SerialName("displayId") val id: String,
    @SerialName("__typename") val type: String,
    val rootGroup: CueSectionPageRootGroup,
)
