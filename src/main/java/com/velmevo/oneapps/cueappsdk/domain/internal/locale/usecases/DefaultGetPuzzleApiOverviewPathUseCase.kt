/*
 * Joins the puzzles API base URL and the brand's first puzzles web base path with exactly one
 * slash, after stripping the base's trailing and the path's leading slashes: "api/" plus "/play"
 * gives "api/play". A null or empty path list logs an error and returns the trimmed base.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPuzzleApiOverviewPathUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetPuzzleApiOverviewPathUseCase {
    override fun execute(): String {
        val brandInfo = getBrandInfoUseCase.execute()
        val baseUrl = brandInfo.apiPuzzlesBaseUrl.trimEnd('/')
        val puzzleWebPath = brandInfo.puzzlesWebBasePath?.firstOrNull()?.trimStart('/')

        return puzzleWebPath?.let {
            "$baseUrl/$it"
        } ?: run {
            logError(
                "No puzzles web base path found for brand, which should not happen!",
                mapOf("location" to "GetPuzzleApiOverviewPathUseCase", "brandId" to brandInfo.brandCode)
            )
            baseUrl
        }
    }
}
