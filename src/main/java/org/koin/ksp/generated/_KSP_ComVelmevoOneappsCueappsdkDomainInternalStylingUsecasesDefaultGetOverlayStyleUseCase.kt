/*
 * Records for Koin an overlay style use case bound to GetOverlayStyleUseCase, depending on a
 * GetStyleFactoryUseCase named getStyleFactoryUseCase; the label article component record lists
 * GetOverlayStyleUseCase among its dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.DefaultGetOverlayStyleUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.DefaultGetOverlayStyleUseCase",
    dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalStylingUsecasesDefaultGetOverlayStyleUseCase
