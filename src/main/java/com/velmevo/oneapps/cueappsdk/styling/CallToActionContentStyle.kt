package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * @param container stylings for the container
 * @param label stylings for the label
 * @param action stylings for the button
 */
@Serializable
data class CallToActionContentStyle(
    val label: LabelViewStyle,
    val container: ViewStyle,
    val action: ButtonStyle
) : StyleObject
