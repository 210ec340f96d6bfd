package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * @see com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionConfigRepository
 */
@MetaDefinition("com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionConfigRepository")
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsServicesSubscriptionConfigRepository
