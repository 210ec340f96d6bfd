/*
 * Declares as Koin metadata that DefaultGetSelligentSubdomainUseCase is bound to
 * GetSelligentSubdomainUseCase and needs a GetBrandInfoUseCase, so that use case must be
 * resolvable wherever this one is requested.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetSelligentSubdomainUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultGetSelligentSubdomainUseCase",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultGetSelligentSubdomainUseCase
