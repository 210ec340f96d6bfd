/*
 * Describes paragraph styling: a required label style plus optional container, prefix, drop-cap
 * and link styles.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized name to ParagraphStyle instead of the full class path; only
 * label is required.
 */
@Serializable
@SerialName("ParagraphStyle")
data class ParagraphStyle(
    val container: ViewStyle? = null,
    val label: LabelStyle,
    val prefix: LabelStyle? = null,
    val dropCap: DropCapStyle? = null,
    val link: LabelStyle? = null
) : StyleObject
