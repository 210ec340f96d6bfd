/*
 * Records Koin metadata for GetFinalTeasersFromCueTeasersUseCase, whose single dependency is the
 * same TeaserToDeferredWrapperListUseCase used by the desked-teaser variant, with no extra bound
 * types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueTeasersUseCase", dependencies = [
    "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetFinalTeasersFromCueTeasersUseCase
