/*
 * Declares as Koin metadata that DefaultGetHyperLinkTypeUseCase is bound to
 * GetHyperLinkTypeUseCase and takes one dependency, a GetBrandInfoUseCase passed as
 * getBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.GetHyperLinkTypeUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultGetHyperLinkTypeUseCase",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultGetHyperLinkTypeUseCase
