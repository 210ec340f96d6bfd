package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Account Consent screen style definition.
 *
 * @property label the style of the labels
 * @property link the style of the links
 * @property small the style of the small labels
 * @property container the style of the container
 */
@Serializable
data class AccountConsentScreenStyle(
    val label: LabelStyle,
    val link: LabelStyle,
    val small: LabelStyle,
    val container: ViewStyle,
    val primaryAction: ButtonStyle,
    val secondaryAction: ButtonStyle,
) : StyleObject
