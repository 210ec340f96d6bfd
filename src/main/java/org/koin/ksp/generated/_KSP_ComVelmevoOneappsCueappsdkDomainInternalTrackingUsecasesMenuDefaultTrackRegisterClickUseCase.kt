/*
 * Records for Koin a register click tracking definition bound to TrackRegisterClickUseCase; no
 * dependencies are listed, and the empty class serves only to hold the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackRegisterClickUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackRegisterClickUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackRegisterClickUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultTrackRegisterClickUseCase
