/*
 * Records for Koin the menu item click tracker bound to TrackMenuItemClickUseCase, with three
 * dependencies: the menu block name use case and two URL checks, one for help center URLs and one
 * for my account URLs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackMenuItemClickUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultTrackMenuItemClickUseCase",
    dependencies = [
        "getMenuBlockNameUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase",
        "isHelpCenterUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase",
        "isMyAccountUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase"
    ],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackMenuItemClickUseCase"]
)
/**
 * GetMenuBlockNameUseCase is bound in this document by DefaultGetMenuBlockNameUseCase; the two URL
 * checks are listed by their types in the external tracking package.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultTrackMenuItemClickUseCase
