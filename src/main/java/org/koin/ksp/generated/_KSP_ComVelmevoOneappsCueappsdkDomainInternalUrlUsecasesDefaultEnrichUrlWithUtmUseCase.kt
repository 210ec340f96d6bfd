/*
 * Records for Koin a definition bound to EnrichUrlWithUtmUseCase that lists no dependencies; the
 * empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultEnrichUrlWithUtmUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultEnrichUrlWithUtmUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.EnrichUrlWithUtmUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultEnrichUrlWithUtmUseCase
