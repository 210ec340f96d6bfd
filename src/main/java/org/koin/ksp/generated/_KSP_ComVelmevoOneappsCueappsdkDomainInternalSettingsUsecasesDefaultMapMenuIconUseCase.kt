/*
 * Records for Koin a menu icon mapping definition bound to MapMenuIconUseCase with no dependencies
 * listed; the empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.DefaultMapMenuIconUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.DefaultMapMenuIconUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.MapMenuIconUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalSettingsUsecasesDefaultMapMenuIconUseCase
