/*
 * Records for Koin that DefaultGetComponentItemsForRegularBlockUseCase is bound to
 * GetComponentItemsForRegularBlockUseCase and lists six named collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependencies are style factory, overlay style, layout group header, teaser wrapping, height
 * spacer and grid mapping. The breaking record keeps every entry except overlay style and adds
 * teaser slider and brand info.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForRegularBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForRegularBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForRegularBlockUseCase
