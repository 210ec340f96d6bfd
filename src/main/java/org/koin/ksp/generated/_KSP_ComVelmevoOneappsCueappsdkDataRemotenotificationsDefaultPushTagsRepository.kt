/*
 * Records for Koin that DefaultPushTagsRepository is bound as PushTagsRepository and depends on a
 * PushTagsDataSource, the type that BrandInfoPushTagsDataSource's metadata in this package
 * declares it binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.remotenotifications.PushTagsRepository"],
  dependencies = [
"pushTagsDataSource:com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.PushTagsDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.remotenotifications.DefaultPushTagsRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataRemotenotificationsDefaultPushTagsRepository
