/*
 * Serializable header style in which imageHeight and padding default to null, but backgroundColor
 * has no default, so construction must pass it, even as null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

@Serializable
data class RssHeaderStyle(
    val imageHeight: Int? = null,
    val padding: Padding? = null,
    val backgroundColor: String?
) : StyleObject
