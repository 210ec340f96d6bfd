/*
 * Records for Koin that DefaultGetComponentItemsForLifestyleBlockUseCase is bound to
 * GetComponentItemsForLifestyleBlockUseCase, along with the five named collaborators it needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The list matches the opinion record entry for entry. Unlike the regular, my-section and
 * podcast-series records, it has no overlay style use case. In each entry, the text before the
 * colon is the parameter name and the text after it is the type Koin must resolve.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForLifestyleBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForLifestyleBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getGroupHeaderComponentForLayoutUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentForLayoutUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForLifestyleBlockUseCase
