/*
 * Optional label and sublabel text, each defaulting to null when absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subLabel is read and written under the serialized name sublabel.
 */
@Serializable
data class CueLabels(val label: String? = null, @SerialName("sublabel") val subLabel: String? = null)
