/*
 * Bundles serializable styles for an author's name and role labels and image container.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName

/**
 * The serial name is fixed, and a missing container decodes to its null default.
 */
@SerialName("AuthorStyle")
@kotlinx.serialization.Serializable
data class AuthorStyle(
    val nameLabel: LabelStyle,
    val roleLabel: LabelStyle,
    val imageContainer: ViewStyle,
    val container: ViewStyle? = null,
) : StyleObject
