/*
 * Serializable StyleObject for groups with one optional background color, which is null when the
 * input omits it.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
public data class GroupStyle(
    val backgroundColor: String? = null
) : StyleObject
