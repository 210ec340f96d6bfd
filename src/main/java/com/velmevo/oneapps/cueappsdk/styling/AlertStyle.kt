/*
 * Describes the text and button styling of an alert as a serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import kotlinx.serialization.Serializable

/**
 * Because secondaryButton has a default, kotlinx.serialization lets input leave it out, while
 * every other property must be present.
 */
@Serializable
public data class AlertStyle(
    public val title: LabelStyle,
    public val label: LabelStyle,
    public val primaryButton: LabelViewStyle,
    public val secondaryButton: LabelViewStyle? = null
) : StyleObject
