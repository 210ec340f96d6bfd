/*
 * Builds the puzzles brand model from the general brand info fetched through GetBrandInfoUseCase,
 * copying three of its fields as they are.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesBrandInfo
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetPuzzlesBrandInfoUseCase(
    @Provided private val getBrandInfoUseCase: GetBrandInfoUseCase
) : GetPuzzlesBrandInfoUseCase {
    override fun execute(): PuzzlesBrandInfo {
        val brandInfo = getBrandInfoUseCase.execute()
        // puzzlesWebBasePath keeps only the first entry of the list, so a null or empty list gives
        // a null path.
        return PuzzlesBrandInfo(
            webUrl = brandInfo.webUrl,
            puzzlesWebBasePath = brandInfo.puzzlesWebBasePath?.firstOrNull(),
            adUnitBrandCode = brandInfo.adUnitBrandCode,
            brandCode = brandInfo.brandCode
        )
    }
}
