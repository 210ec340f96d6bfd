/*
 * Declares, as Koin metadata on an empty marker class, that BrandInfoPushTagsDataSource is
 * provided under the PushTagsDataSource type and takes a GetBrandInfoUseCase as its
 * getBrandInfoUseCase argument.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.PushTagsDataSource"],
  dependencies = [
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.remotenotifications.datasources.BrandInfoPushTagsDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataRemotenotificationsDatasourcesBrandInfoPushTagsDataSource
