/*
 * Records for Koin a login click tracking definition bound to TrackLoginClickUseCase with no
 * dependencies listed; the class body stays empty because only the annotation carries information.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackLoginClickUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackLoginClickUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLoginClickUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultTrackLoginClickUseCase
