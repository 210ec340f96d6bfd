/*
 * Records for Koin a menu block name definition bound to GetMenuBlockNameUseCase with no
 * dependencies; the menu item click tracker record lists that interface as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultGetMenuBlockNameUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.DefaultGetMenuBlockNameUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalTrackingUsecasesMenuDefaultGetMenuBlockNameUseCase
