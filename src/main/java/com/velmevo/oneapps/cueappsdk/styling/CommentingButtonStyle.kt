/*
 * Pairs a container ViewStyle with a ButtonStyle; neither has a default or is nullable, so
 * decoding requires both.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class CommentingButtonStyle(
    val container: ViewStyle,
    val button: ButtonStyle
) : StyleObject
