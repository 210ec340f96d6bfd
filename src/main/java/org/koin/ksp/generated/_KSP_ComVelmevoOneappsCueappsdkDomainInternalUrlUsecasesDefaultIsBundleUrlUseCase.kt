/*
 * Declares as Koin metadata that DefaultIsBundleUrlUseCase is bound to IsBundleUrlUseCase; no
 * dependencies entry is given, so it records nothing to inject.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsBundleUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsBundleUrlUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsBundleUrlUseCase
