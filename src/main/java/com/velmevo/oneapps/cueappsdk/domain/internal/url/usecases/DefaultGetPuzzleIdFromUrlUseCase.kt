/*
 * Extracts a puzzle path from a URL by matching it against the brand URL joined with each
 * configured puzzle base path. If no path matches, the first configured base path is returned, or
 * an empty string when none is configured.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBrandUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleWebBasePathUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPuzzleIdFromUrlUseCase(
    private val getBrandUrlUseCase: GetBrandUrlUseCase,
    private val getPuzzleBasePathUseCase: GetPuzzleWebBasePathUseCase,
) : GetPuzzleIdFromUrlUseCase {
    override fun execute(url: String): String {
        // Slashes are trimmed from both parts so they join with exactly one slash.
        val brandUrl = getBrandUrlUseCase.execute().trimEnd('/')
        val puzzleBasePaths =
            getPuzzleBasePathUseCase
                .execute()
                ?.map { it.trim('/') }
                ?: emptyList()

        // Base paths are tried in configuration order, and the first match wins.
        for (puzzleBasePath in puzzleBasePaths) {
            val puzzleBasePathPrefix = "$brandUrl/$puzzleBasePath"
            // Requires an exact match or a following slash, so base path puzzles matches
            // brandUrl/puzzles/abc but not brandUrl/puzzlesx.
            if (url == puzzleBasePathPrefix || url.startsWith("$puzzleBasePathPrefix/")) {
                // The result keeps the base path: brandUrl/puzzles/abc gives puzzles/abc.
                return url.removePrefix("$brandUrl/")
            }
        }

        return puzzleBasePaths.firstOrNull().orEmpty()
    }
}
