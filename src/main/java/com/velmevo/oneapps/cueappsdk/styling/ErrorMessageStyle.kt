package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the error message view: its title, its description label and the retry action.
 */
@Serializable
data class ErrorMessageStyle(
    val title: LabelStyle? = null,
    val label: LabelStyle? = null,
    val action: LabelViewStyle? = null,
) : StyleObject
