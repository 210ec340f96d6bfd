/*
 * Declares as Koin metadata that DefaultParseToApiUrlUseCase is bound to ParseToApiUrlUseCase and
 * takes a single GetBrandInfoUseCase, passed as getBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToApiUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultParseToApiUrlUseCase",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultParseToApiUrlUseCase
