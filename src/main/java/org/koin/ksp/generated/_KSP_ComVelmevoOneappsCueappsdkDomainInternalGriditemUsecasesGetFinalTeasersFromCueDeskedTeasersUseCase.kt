/*
 * Describes GetFinalTeasersFromCueDeskedTeasersUseCase, whose one dependency is
 * TeaserToDeferredWrapperListUseCase, passed under the parameter name
 * teaserToDeferredWrapperListUseCase; no binds are declared.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueDeskedTeasersUseCase", dependencies = [
    "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetFinalTeasersFromCueDeskedTeasersUseCase
