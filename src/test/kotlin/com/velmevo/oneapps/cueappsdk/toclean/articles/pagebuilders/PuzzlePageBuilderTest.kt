/*
 * Builds the puzzle overview with a null id through PuzzlePageBuilder, using a fixed
 * PuzzlesBrandInfo. It expects the page context's pageSectionTrees to be the single entry ds, with
 * nothing added for an id.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.puzzles.CuePuzzlePage
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesBrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesBrandInfoUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class PuzzlePageBuilderTest {

    @Test
    fun theOverviewWithoutAnIdIsTrackedUnderTheBrandAlone() {
        val builder = PuzzlePageBuilder(object : GetPuzzlesBrandInfoUseCase {
            override fun execute() = PuzzlesBrandInfo("https://www.standaard.be", "/puzzels", "ds", "ds")
        })

        val overview = builder.build(null, CuePuzzlePage("<h1>Puzzels</h1>"))!!.pageContext

        assertEquals(listOf("ds"), overview.pageSectionTrees)
    }
}
