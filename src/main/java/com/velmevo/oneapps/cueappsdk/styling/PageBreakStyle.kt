/*
 * Serializable style that gives a page break its height, held as a string.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject

import kotlinx.serialization.Serializable

@Serializable
data class PageBreakStyle(
    val height: String
) : StyleObject
