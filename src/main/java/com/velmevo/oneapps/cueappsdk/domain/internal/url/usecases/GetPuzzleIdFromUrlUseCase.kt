package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

/**
 * Extracts the puzzle ID from a puzzle-related URL.
 * This UseCase specifically handles puzzle URLs and extracts the puzzle segment (sudoku, crossword, letters)
 * from the URL path, typically from paths like "/puzzel/sudoku/beginner-24" or "games/crossword/play".
 * 
 * @param url The puzzle URL string
 * @return The extracted puzzle ID or relevant segment, or null if not a valid puzzle URL
 */
interface GetPuzzleIdFromUrlUseCase {
    /**
     * Extracts the puzzle ID from the given puzzle URL.
     * 
     * @param url The puzzle URL string
     * @return The extracted puzzle ID or relevant segment, or null if not a valid puzzle URL
     */
    fun execute(url: String): String
}
