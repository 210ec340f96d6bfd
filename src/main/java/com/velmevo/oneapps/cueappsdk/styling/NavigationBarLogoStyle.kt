/*
 * Serializable style holding only the navigation bar logo height, which is required.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class NavigationBarLogoStyle(
    val height: Int,
) : StyleObject
