/*
 * Unlike the other locale entries, DefaultGetSubscriptionShopUrlUseCase declares no dependencies,
 * only a binding to GetSubscriptionShopUrlUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.DefaultGetSubscriptionShopUrlUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSubscriptionShopUrlUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalLocaleUsecasesDefaultGetSubscriptionShopUrlUseCase
