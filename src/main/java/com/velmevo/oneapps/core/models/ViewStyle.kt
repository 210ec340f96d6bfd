/*
 * Holds optional view styling values that kotlinx.serialization reads and writes, with every field
 * defaulting to null so absent keys decode cleanly. The transient extra background list is never
 * serialized and is merged with the single serialized color by backgroundColors.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Fixes the serial name at ViewStyle, so renaming the class leaves the serialized type name
 * unchanged.
 */
@SerialName("ViewStyle")
@Serializable
data class ViewStyle(
    internal val backgroundColor: String? = null,
    val cornerRadius: Int? = null,
    val cornerStyle: CornerStyle? = null,
    val composition: String? = null,
    val padding: Padding? = null,
    val contentAlignment: Alignment? = null,
    val shadow: Shadow? = null,
    val boxShadow: String? = null,
    val shadowIdentifier: String? = null,
    val opacity: Double? = null,
    val borderWidth: Int? = null,
    val borderColor: String? = null,
    val border: String? = null,
    val borderRadius: String? = null,
    val borderTop: String? = null,
    val borderRight: String? = null,
    val borderBottom: String? = null,
    val borderLeft: String? = null,
    val fillMaxWidth: Boolean? = null,
    val spanSize: Int? = null,
    val ratio: Ratio? = null,
    @Transient
    internal val extraBackgroundColors: List<ChameleonTokenWithTheme> = emptyList(),
) : StyleObject {
    /**
     * Puts the serialized backgroundColor first, wrapped with a null theme, then appends the
     * extras; for example, "red" plus two extras gives three tokens, and a null color gives just
     * the extras.
     */
    val backgroundColors: List<ChameleonTokenWithTheme>
        get() = (
            backgroundColor
                ?.let { listOf(ChameleonTokenWithTheme(it, null)) }
                ?: emptyList()
            ) + extraBackgroundColors
}
