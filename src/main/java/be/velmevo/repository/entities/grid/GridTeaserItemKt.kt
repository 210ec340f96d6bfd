/*
 * Converts the generated grid enums for media type, teaser alignment and teaser ratio into the
 * repository's own teaser enums. Each conversion is a separate extension function with no shared
 * state. The alignment and ratio conversions also accept a null receiver and fall back to a fixed
 * default.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.type.GridMediaType
import be.velmevo.apollo.type.GridTeaserAlignment
import be.velmevo.apollo.type.GridTeaserRatio

/**
 * Only VIDEO, GALLERY and AUDIO carry over. Any other generated value becomes NONE, so this
 * function never returns OPINION, RATING or PODCAST.
 */
fun GridMediaType.toTeaserMediaType() =
    when (this) {
        GridMediaType.VIDEO -> GridTeaserMediaType.VIDEO
        GridMediaType.GALLERY -> GridTeaserMediaType.GALLERY
        GridMediaType.AUDIO -> GridTeaserMediaType.AUDIO
        else -> GridTeaserMediaType.NONE
    }

/**
 * A null receiver, or any value not listed below, falls back to CENTER. CENTER_CENTER stays a
 * separate result from CENTER.
 */
fun GridTeaserAlignment?.toTeaserAlignment() =
    if (this == null) {
        TeaserAlignment.CENTER
    } else {
        when (this) {
            GridTeaserAlignment.TOP_LEFT -> TeaserAlignment.TOP_LEFT
            GridTeaserAlignment.TOP_CENTER -> TeaserAlignment.TOP_CENTER
            GridTeaserAlignment.TOP_RIGHT -> TeaserAlignment.TOP_RIGHT
            GridTeaserAlignment.CENTER_LEFT -> TeaserAlignment.CENTER_LEFT
            GridTeaserAlignment.CENTER_CENTER -> TeaserAlignment.CENTER_CENTER
            GridTeaserAlignment.CENTER_RIGHT -> TeaserAlignment.CENTER_RIGHT
            GridTeaserAlignment.BOTTOM_LEFT -> TeaserAlignment.BOTTOM_LEFT
            GridTeaserAlignment.BOTTOM_CENTER -> TeaserAlignment.BOTTOM_CENTER
            GridTeaserAlignment.BOTTOM_RIGHT -> TeaserAlignment.BOTTOM_RIGHT
            GridTeaserAlignment.LEFT -> TeaserAlignment.LEFT
            GridTeaserAlignment.CENTER -> TeaserAlignment.CENTER
            GridTeaserAlignment.RIGHT -> TeaserAlignment.RIGHT
            else -> TeaserAlignment.CENTER
        }
    }

/**
 * A null receiver, or any ratio other than ONE_ONE, THREE_TWO or FOUR_THREE, yields SIXTEEN_NINE.
 * Sixteen-by-nine is therefore the default ratio.
 */
fun GridTeaserRatio?.toTeaserRatio() =
    if (this == null) {
        TeaserRatio.SIXTEEN_NINE
    } else {
        when (this) {
            GridTeaserRatio.ONE_ONE -> TeaserRatio.ONE_ONE
            GridTeaserRatio.THREE_TWO -> TeaserRatio.THREE_TWO
            GridTeaserRatio.FOUR_THREE -> TeaserRatio.FOUR_THREE
            else -> TeaserRatio.SIXTEEN_NINE
        }
    }
