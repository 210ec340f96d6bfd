/*
 * Records for Koin that DefaultGetComponentItemsForBreakingBlockUseCase is the definition bound to
 * GetComponentItemsForBreakingBlockUseCase, along with the seven named collaborators it needs. The
 * class below has no body and exists only to carry this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry has the form parameterName:qualifiedType. These are plain strings, so
 * renaming or moving any listed type leaves them stale unless they are updated with it.
 * GetTeaserSliderGridItemUseCase appears here, and its own record is further down.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForBreakingBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForBreakingBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getTeaserSliderGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetTeaserSliderGridItemUseCase",
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase",
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForBreakingBlockUseCase
