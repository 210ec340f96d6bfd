/*
 * Styling data for an advertisement view: a required container style plus optional label and
 * close-button styles, typed as a StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Input lacking label or closeButton still decodes, leaving them null; container must be present.
 */
@Serializable
data class AdvertisementStyle(
    val container: ViewStyle,
    val label: LabelViewStyle? = null,
    val closeButton: ButtonStyle? = null,
) : StyleObject
