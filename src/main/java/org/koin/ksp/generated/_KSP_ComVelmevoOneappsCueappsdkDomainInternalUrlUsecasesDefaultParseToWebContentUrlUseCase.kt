/*
 * Declares as Koin metadata that DefaultParseToWebContentUrlUseCase is bound to
 * ParseToWebContentUrlUseCase and needs an AddTrailingSlashUseCase, taken from the
 * domain.external.url.usecases package rather than the internal one.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultParseToWebContentUrlUseCase",
    dependencies = ["addTrailingSlashUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultParseToWebContentUrlUseCase
