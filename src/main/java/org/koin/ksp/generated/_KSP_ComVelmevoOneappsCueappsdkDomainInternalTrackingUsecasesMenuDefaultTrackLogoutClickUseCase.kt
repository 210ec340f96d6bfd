/*
 * Records for Koin a logout click tracking definition bound to TrackLogoutClickUseCase; it lists
 * no dependencies, and the empty class serves only to hold the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackLogoutClickUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackLogoutClickUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLogoutClickUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultTrackLogoutClickUseCase
