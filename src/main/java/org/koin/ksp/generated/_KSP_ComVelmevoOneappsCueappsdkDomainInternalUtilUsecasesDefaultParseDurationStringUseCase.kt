/*
 * Declares as Koin metadata that DefaultParseDurationStringUseCase is bound to
 * ParseDurationStringUseCase and records no dependencies to inject.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.ParseDurationStringUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.DefaultParseDurationStringUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUtilUsecasesDefaultParseDurationStringUseCase
