/*
 * Builds a puzzles model from a puzzle page response. Responses with empty html are rejected.
 * Otherwise the page url, puzzle id and section tree are derived from the given id and the brand
 * info, id-less or base-path requests are marked as overview pages, and one bottom leaderboard ad
 * is attached.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.puzzles.CuePuzzlePage
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError

import io.ktor.http.Url
import io.ktor.http.fullPath

import java.util.UUID

import org.koin.core.annotation.Single

@Single
class PuzzlePageBuilder(
    private val getPuzzlesBrandInfoUseCase: GetPuzzlesBrandInfoUseCase,
) {
    fun build(
        id: String?,
        cuePuzzlePage: CuePuzzlePage,
    ): PuzzlesModel? {
        // Empty html is logged together with the whole response, and the method returns null
        // instead of a model.
        if (cuePuzzlePage.html.isEmpty()) {
            logError("Failed to parse html from puzzle response", mapOf("json" to cuePuzzlePage.toString()))
            return null
        }
        val brandInfo = getPuzzlesBrandInfoUseCase.execute()

        // A blank id gives the web url plus the base path, an http or https id is used as it
        // stands, and any other id, e.g. "sudoku", becomes the web url plus "/sudoku".
        val pageUrl = when {
            id.isNullOrBlank() -> "${brandInfo.webUrl}${brandInfo.puzzlesWebBasePath}"
            id.startsWith("http://") || id.startsWith("https://") -> id
            else -> "${brandInfo.webUrl}/$id"
        }

        val normalizedBasePath = brandInfo.puzzlesWebBasePath?.trim()
        // puzzleId is the last path segment after trailing whitespace is trimmed, e.g.
        // "games/sudoku" gives "sudoku"; it is null only when the id is null.
        val puzzleId = id?.trimEnd()?.substringAfterLast('/')
        // Without an id, or when the id is the puzzles base path, this is the overview page
        val isOverview = id.isNullOrBlank() || id.trim() == normalizedBasePath

        // The section tree is the brand code plus the id as a path with any trailing slash
        // removed, e.g. brand code B and "sudoku" give "B/sudoku". A missing id gives just the
        // brand code.
        val sectionIds = listOf("${brandInfo.brandCode}${Url("/${puzzleId.orEmpty()}").fullPath.removeSuffix("/")}")
        return PuzzlesModel(
            html = cuePuzzlePage.html,
            pageContext = PuzzlePageContext(
                false,
                pageSections = listOfNotNull(puzzleId),
                pageSectionTrees = sectionIds,
                contentUrl = pageUrl,
                homeSection = "puzzles",
                pageType = if (isOverview) PageType.SectionOverview.rawValue else PageType.Puzzles.rawValue,
                generatedViewUuid = UUID.randomUUID().toString(),
            ),
            bottomLeaderBoard = AdData(
                adUnit = "${brandInfo.adUnitBrandCode}/puzzles",
                format = null,
                index = 1,
                placementGroup = PageType.PuzzlesPage.rawValue
            ),
        )
    }
}
