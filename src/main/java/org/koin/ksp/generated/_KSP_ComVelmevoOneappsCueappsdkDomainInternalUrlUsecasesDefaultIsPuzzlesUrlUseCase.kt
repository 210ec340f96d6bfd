/*
 * Declares as Koin metadata that DefaultIsPuzzlesUrlUseCase is bound to IsPuzzlesUrlUseCase and
 * takes a GetPuzzleWebBasePathUseCase under the shorter parameter name getPuzzleWebBasePath.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsPuzzlesUrlUseCase",
    dependencies = [
        "getPuzzleWebBasePath:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleWebBasePathUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsPuzzlesUrlUseCase
