/*
 * Records for Koin that DefaultMapSecondsToStringUseCase is provided as MapSecondsToStringUseCase
 * with no dependencies, so it can be built without resolving anything else.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.DefaultMapSecondsToStringUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUtilUsecasesDefaultMapSecondsToStringUseCase
