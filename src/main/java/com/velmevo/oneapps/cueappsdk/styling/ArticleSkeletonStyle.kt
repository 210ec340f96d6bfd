/*
 * Pairs two required view styles, label and container; neither has a default, so decoding fails if
 * either is absent.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class ArticleSkeletonStyle(
    val label: ViewStyle,
    val container: ViewStyle,
): StyleObject
