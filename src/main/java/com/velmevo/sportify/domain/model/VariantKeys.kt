/*
 * Holds internal compile-time string keys in three groups separated by blank lines. Because they
 * are const, they can be used where constant expressions are required, such as annotation
 * arguments or when branches.
 */
package com.velmevo.sportify.domain.model

internal object VariantKeys {
    const val CONFIG = "config"
    const val COACHES = "coaches"
    const val JERSEYS = "jerseys"
    const val LIVE_SCORE = "live-score"
    const val LINEUP = "lineup"
    const val MATCH_STATISTICS = "match-statistics"
    const val SUBSTITUTES = "substitutes"
    const val TICKAROO = "tickaroo"
    const val TIMELINE = "timeline"

    const val MATCH_INFORMATION = "match-information"

    const val CALENDAR = "calendar"
    const val LIVE_STAGE = "live-stage"
    const val RANKING = "ranking"
    const val STAGE_INFORMATION = "stage-information"
    const val STAGE_PARTICIPANTS = "stage-participants"
}
