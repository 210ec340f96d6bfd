/*
 * Records for Koin that DefaultGetTeaserSliderGridItemUseCase is bound to
 * GetTeaserSliderGridItemUseCase and needs style factory, overlay style and grid mapping
 * collaborators.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The breaking and visual story records list this bound type as getTeaserSliderGridItemUseCase.
 * Changing its binds entry therefore affects what those two can resolve.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetTeaserSliderGridItemUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetTeaserSliderGridItemUseCase",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "mapWrappableToGridItemsUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"
    ]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesDefaultGetTeaserSliderGridItemUseCase
