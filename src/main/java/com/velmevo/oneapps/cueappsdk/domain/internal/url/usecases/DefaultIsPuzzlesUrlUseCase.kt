/*
 * Detects puzzle URLs by searching the whole URL text, host included, for each configured puzzle
 * base path. The path must be preceded by a slash and followed by the end of the string, a slash,
 * a query or a fragment.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleWebBasePathUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsPuzzlesUrlUseCase(
    private val getPuzzleWebBasePath: GetPuzzleWebBasePathUseCase,
) : IsPuzzlesUrlUseCase {
    override fun execute(urlString: String): Boolean {
        val puzzlePaths =
            getPuzzleWebBasePath.execute()
                ?.map { it.trim('/') }
                ?.filter(String::isNotBlank)
                ?: emptyList()
        if (puzzlePaths.isEmpty()) {
            return false
        }

        for (puzzlePath in puzzlePaths) {
            val pattern = "/$puzzlePath"
            // indexOf finds only the first occurrence, so only the character after that position
            // is tested.
            val index = urlString.indexOf(pattern)
            if (index == -1) continue

            val nextCharacterIndex = index + pattern.length
            // With path games: /games, /games/x, /games?a=1 and /games#top match, while /gamesx
            // does not.
            if (nextCharacterIndex >= urlString.length || urlString[nextCharacterIndex] == '/' || urlString[nextCharacterIndex] == '?' || urlString[nextCharacterIndex] == '#') {
                return true
            }
        }
        return false
    }
}
