/*
 * Groups the serializable styling for a search element: view styles for its input and results, and
 * a label style for its placeholder.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingRegionSearchElementStyle(
    val input: LabelViewStyle,
    val searchResult: LabelViewStyle,
    val placeholder: LabelStyle
) : StyleObject
