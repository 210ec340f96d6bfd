/*
 * Pairs an optional shimmer teaser style with a dark-mode flag.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle

data class GridSkeletonProgressViewConfiguration(
    val shimmerTeaserStyle: ShimmerTeaserStyle?,
    val isDarkMode: Boolean
)
