/*
 * Records DefaultGetPuzzleApiOverviewPathUseCase as a provider of GetPuzzleApiOverviewPathUseCase
 * that needs only GetBrandInfoUseCase. Its binding and dependency match the base path definition
 * above.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetPuzzleApiOverviewPathUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiOverviewPathUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetPuzzleApiOverviewPathUseCase
