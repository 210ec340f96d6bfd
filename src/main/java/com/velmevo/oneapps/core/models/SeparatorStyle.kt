/*
 * Serializable separator styling: a container ViewStyle defaulting to a fresh instance, with
 * optional divider style and two heights.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("SeparatorStyle")
@Serializable
data class SeparatorStyle(
    val container: ViewStyle = ViewStyle(),
    val divider: ViewStyle? = null,
    val height: Int? = null,
    val wideHeight: Int? = null
): StyleObject
