/*
 * Declares as Koin metadata that DefaultIsSubscriptionShopUrlUseCase is bound to
 * IsSubscriptionShopUrlUseCase and needs a GetBrandInfoUseCase, passed under the parameter name
 * getBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsSubscriptionShopUrlUseCase"],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultIsSubscriptionShopUrlUseCase",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultIsSubscriptionShopUrlUseCase
