/*
 * Describes DefaultGetPuzzleApiBasePathUseCase, bound to GetPuzzleApiBasePathUseCase, with
 * GetBrandInfoUseCase as its only dependency. The two puzzle path definitions that follow have the
 * same shape.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetPuzzleApiBasePathUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiBasePathUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetPuzzleApiBasePathUseCase
