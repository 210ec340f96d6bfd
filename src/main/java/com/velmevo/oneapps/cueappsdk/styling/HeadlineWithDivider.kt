/*
 * Serializable headline style made of a label, a container and an optional divider.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Decoding needs label and container, and a missing divider becomes null.
 */
@Serializable
public data class HeadlineWithDivider(
    val label: LabelStyle,
    val divider: ViewStyle? = null,
    val container: ViewStyle
) : StyleObject
