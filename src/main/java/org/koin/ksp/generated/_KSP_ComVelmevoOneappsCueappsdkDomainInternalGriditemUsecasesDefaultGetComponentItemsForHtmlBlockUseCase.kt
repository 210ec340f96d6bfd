/*
 * Records for Koin that DefaultGetComponentItemsForHtmlBlockUseCase is bound to
 * GetComponentItemsForHtmlBlockUseCase and needs a layout group header, teaser wrapping and grid
 * mapping.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Only three dependencies are listed, and none is a styling use case, so no style factory or
 * overlay style definition is required for this block.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForHtmlBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForHtmlBlockUseCase",
    dependencies = [
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForHtmlBlockUseCase
