/*
 * Serializable StyleObject whose three fields have no defaults, so each must be present when
 * decoded.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class ProgressIndicatorStyle(
    val height: Int,
    val borderColor: String,
    val borderWidth: Float,
) : StyleObject
