/*
 * Declares DefaultSubscriptionsRepository as SubscriptionsRepository, depending on the
 * SubscriptionsDataSource interface, which RemoteSubscriptionsDataSource's metadata declares it
 * binds, so Koin can resolve the chain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository"],
  dependencies = [
"subscriptionsDataSource:com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.SubscriptionsDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.DefaultSubscriptionsRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSubscriptionsRepositoriesDefaultSubscriptionsRepository
