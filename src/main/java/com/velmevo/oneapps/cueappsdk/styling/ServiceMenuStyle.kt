/*
 * Serializable style object for a service menu; content padding is required, while the label style
 * defaults to null when missing from decoded input.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

@Serializable
public data class ServiceMenuStyle(
    val contentPadding: Padding,
    val label: LabelStyle? = null,
) : StyleObject
