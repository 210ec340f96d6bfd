/*
 * Holds optional display settings for a tag page intro, decoded by kotlinx.serialization, mapping
 * the JSON key "sublabel" onto subLabel.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults (flags false, labels null), but an explicit JSON null leaves a
 * flag null.
 */
@Serializable
data class CueTagIntroFields(
    val hideHeadline: Boolean? = false,
    val noAdvertisement: Boolean? = false,
    val labelDropdown: String? = null,
    @SerialName(value = "sublabel") val subLabel: String? = null,
    val labelOverride: String? = null
)
