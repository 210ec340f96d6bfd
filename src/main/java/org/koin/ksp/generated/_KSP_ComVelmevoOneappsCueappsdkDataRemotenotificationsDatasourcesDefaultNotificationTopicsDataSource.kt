/*
 * Marks DefaultNotificationTopicsDataSource for Koin as the NotificationTopicsDataSource binding,
 * with two listed inputs: an httpClientProvider whose type name carries the _Q_Default suffix, and
 * a getBrandInfoUseCase. Each entry pairs a parameter name with a fully qualified type, split at
 * the colon.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.NotificationTopicsDataSource"],
  dependencies = [
"httpClientProvider:com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider_Q_Default",
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.DefaultNotificationTopicsDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataRemotenotificationsDatasourcesDefaultNotificationTopicsDataSource
