/*
 * Declares as Koin metadata that DefaultIsHomepageUrlUseCase is bound to IsHomepageUrlUseCase and
 * depends on both GetBrandInfoUseCase and ParseToWebContentUrlUseCase, each of which must be
 * resolvable before an instance can be built.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsHomepageUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsHomepageUrlUseCase",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "parseToWebContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsHomepageUrlUseCase
