/*
 * Style value pairing a foreground and a background colour, each kept as an unchecked string.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either one is missing.
 */
@Serializable
data class EPaperBannerLoadingStateStyle(
    val foregroundColor: String,
    val backgroundColor: String,
) : StyleObject
