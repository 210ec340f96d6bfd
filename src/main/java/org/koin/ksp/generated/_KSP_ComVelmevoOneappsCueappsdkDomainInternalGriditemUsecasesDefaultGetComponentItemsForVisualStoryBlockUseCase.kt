/*
 * Records for Koin that DefaultGetComponentItemsForVisualStoryBlockUseCase is bound to
 * GetComponentItemsForVisualStoryBlockUseCase and lists six named collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Among the block records, only this one and the breaking record list
 * GetTeaserSliderGridItemUseCase. The teaser slider definition recorded below must therefore be
 * resolvable for both; otherwise the other five entries match the opinion and lifestyle records.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForVisualStoryBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForVisualStoryBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase",
        "getTeaserSliderGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetTeaserSliderGridItemUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForVisualStoryBlockUseCase
