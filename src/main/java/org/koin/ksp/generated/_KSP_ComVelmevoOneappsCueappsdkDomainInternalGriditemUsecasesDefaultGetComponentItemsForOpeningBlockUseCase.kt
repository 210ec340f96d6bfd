/*
 * Records for Koin that DefaultGetComponentItemsForOpeningBlockUseCase is bound to
 * GetComponentItemsForOpeningBlockUseCase and lists six named collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This record shares GetGroupHeaderComponentItemUseCase with the customizable block instead of
 * using the layout-based header. It also lists getOverlayStyleUseCase last rather than second; the
 * order differs from the other records, but each entry still pairs a parameter name with its type.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForOpeningBlockUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForOpeningBlockUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getGroupHeaderComponentItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase",
        "teaserToDeferredWrapperListUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase",
        "getHeightSpacerGridItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetHeightSpacerGridItemUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetComponentItemsForOpeningBlockUseCase
