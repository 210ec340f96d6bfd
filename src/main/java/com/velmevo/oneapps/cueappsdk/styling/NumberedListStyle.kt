/*
 * Holds serializable numbered-list styling: a required label style, optional container, number,
 * icon and link styles, and an optional indentation.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, whatever the Kotlin class is called.
 */
@Serializable
@SerialName("NumberedListStyle")
data class NumberedListStyle(
    val container: ViewStyle? = null,
    val label: LabelStyle,
    val number: LabelStyle? = null,
    val indentation: Double? = null,
    val icon: IconStyle? = null,
    val link: LabelStyle? = null
) : StyleObject
