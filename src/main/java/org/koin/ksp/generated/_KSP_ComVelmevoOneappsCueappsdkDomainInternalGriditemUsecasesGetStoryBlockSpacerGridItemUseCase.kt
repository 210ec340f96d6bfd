/*
 * Lists the same two styling dependencies for GetStoryBlockSpacerGridItemUseCase as for the height
 * spacer, GetStyleFactoryUseCase and GetOverlayStyleUseCase, each keyed by its parameter name,
 * with nothing bound.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetStoryBlockSpacerGridItemUseCase", dependencies = [
    "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
"getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalGriditemUsecasesGetStoryBlockSpacerGridItemUseCase
