/*
 * Pairs a progress type with an optional live-time string, null by default.
 */
package com.velmevo.sportify.ui.shared.model

data class GameStatus(
    val footballEventProgressType: FootballEventProgressType,
    val liveTime: String? = null
)
