/*
 * Declares RemoteSubscriptionsDataSource as the SubscriptionsDataSource binding, built from a
 * CueHttpClientProvider, which is a different type from the HttpClientProvider that other data
 * sources here depend on.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.SubscriptionsDataSource"],
  dependencies = [
"cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider"
],
  value = "com.velmevo.oneapps.cueappsdk.data.subscriptions.datasources.RemoteSubscriptionsDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataSubscriptionsDatasourcesRemoteSubscriptionsDataSource
