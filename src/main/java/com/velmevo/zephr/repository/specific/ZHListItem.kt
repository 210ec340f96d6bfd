package com.velmevo.zephr.repository.specific

import com.velmevo.zephr.repository.general.ZHColorOptions
import com.velmevo.zephr.repository.general.ZHIcon
import kotlinx.serialization.Serializable

/**
 * A single text item of a list
 */
@Serializable
data class ZHListItem(
    /** The text for the ListItem */
    val text: String,
    /** The text color for the ListItem */
    val textColor: ZHColorOptions,
    /** The image identifier for the icon */
    val icon: ZHIcon? = null,
    /** The color for the icon */
    val iconColor: ZHColorOptions? = null,
)
