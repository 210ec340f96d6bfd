/*
 * Holds the styling for an onboarding screen as one serializable value, covering its title,
 * description, buttons, page control, disclaimer and optional images.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.TokenImage
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * When decoding, the eight properties without defaults must be present in the input, while absent
 * optional ones become null, and a missing hidePageIndicator becomes false.
 */
@Serializable
data class OnboardingStyle(
    val title: LabelStyle,
    val description: LabelStyle,
    val primaryButton: LabelViewStyle,
    val primaryButtonDisabled: LabelViewStyle,
    val secondaryButton: LabelViewStyle,
    val tertiaryButton: LabelViewStyle,
    val pageControl: PageControlStyle,
    val disclaimer: LabelStyle,
    val titleBottomSeparator: ViewStyle? = null,
    val backgroundColor: String? = null,
    val hidePageIndicator: Boolean = false,
    val headerImage: TokenImage? = null,
    val placeHolderImage: TokenImage? = null
) : StyleObject
