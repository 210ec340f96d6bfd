/*
 * Declares as Koin metadata that DefaultGetPuzzleIdFromUrlUseCase is bound to
 * GetPuzzleIdFromUrlUseCase and takes a GetBrandUrlUseCase and a GetPuzzleWebBasePathUseCase, the
 * second under the parameter name getPuzzleBasePathUseCase rather than its type's name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetPuzzleIdFromUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultGetPuzzleIdFromUrlUseCase",
    dependencies = [
        "getBrandUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetBrandUrlUseCase",
          "getPuzzleBasePathUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleWebBasePathUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultGetPuzzleIdFromUrlUseCase
