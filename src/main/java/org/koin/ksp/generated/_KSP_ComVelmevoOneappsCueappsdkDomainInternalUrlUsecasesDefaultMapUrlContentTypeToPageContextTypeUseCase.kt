/*
 * Declares as Koin metadata that DefaultMapUrlContentTypeToPageContextTypeUseCase is bound to
 * MapUrlContentTypeToPageContextTypeUseCase and needs an IsHomepageUrlUseCase, which itself pulls
 * in GetBrandInfoUseCase and ParseToWebContentUrlUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.MapUrlContentTypeToPageContextTypeUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultMapUrlContentTypeToPageContextTypeUseCase",
    dependencies = [
        "isHomepageUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsHomepageUrlUseCase"
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultMapUrlContentTypeToPageContextTypeUseCase
