package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * @see com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider
 */
@MetaDefinition("com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionPricesProvider")
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsServicesSubscriptionPricesProvider
