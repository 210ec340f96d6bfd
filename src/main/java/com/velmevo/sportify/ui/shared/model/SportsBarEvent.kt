/*
 * Wraps either a game or a cycling event, each paired with its URL.
 */
package com.velmevo.sportify.ui.shared.model

sealed class SportsBarEvent {

    /**
     * Each subtype supplies its own URL.
     */
    abstract val eventUrl: String

    data class GameEvent(val event: Game, override val eventUrl: String) : SportsBarEvent()
    data class CyclingEvent(val event: Event, override val eventUrl: String) : SportsBarEvent()

    companion object {}
}
