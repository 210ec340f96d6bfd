/*
 * Records for Koin a search results tracking definition bound to TrackSearchResultsUseCase; no
 * dependencies are listed, and the empty class serves only to hold the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackSearchResultsUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackSearchResultsUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackSearchResultsUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultTrackSearchResultsUseCase
