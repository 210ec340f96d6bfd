package com.velmevo.oneapps.cueappsdk.domain.external.tracking.models

/**
 * Enum to represent puzzle game events that need to be tracked
 */
enum class PuzzleEvent {
    /**
     * Each value maps to one branch in DefaultGetEventContextsFromPuzzleEventsUseCase.execute.
     */
    PUZZLE_GAME_COMPLETED,
    PUZZLE_GAME_STARTED
}
