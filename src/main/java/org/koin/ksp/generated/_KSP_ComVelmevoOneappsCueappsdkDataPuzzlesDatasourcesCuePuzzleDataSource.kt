/*
 * Binds CuePuzzleDataSource as PuzzleDataSource and lists six dependencies, as many as the Minolix
 * e-paper data source record.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Along with the HTTP client provider, and the identity token and response error use cases also
 * found in the Mhlu family announcement record, it needs a PuzzlePageBuilder and two locale use
 * cases for the puzzle API base and overview paths.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.CuePuzzleDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.PuzzleDataSource"], dependencies = ["setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase", "handleResponseErrorsUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase", "cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider", "puzzlePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder", "getPuzzleApiBasePathUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiBasePathUseCase", "getPuzzleApiOverviewPathUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiOverviewPathUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPuzzlesDatasourcesCuePuzzleDataSource
