/*
 * Pairs an onboarding region element's default-state style with its selected-state style.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import kotlinx.serialization.Serializable

/**
 * Neither state has a default, so decoding fails if either is missing.
 */
@Serializable
data class OnboardingRegionElementStyle(
    val default: LabelViewStyle,
    val selected: LabelViewStyle
) : StyleObject
