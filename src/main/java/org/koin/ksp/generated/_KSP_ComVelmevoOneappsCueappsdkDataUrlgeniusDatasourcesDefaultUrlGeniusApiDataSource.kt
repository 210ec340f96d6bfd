/*
 * Declares DefaultUrlGeniusApiDataSource as the UrlGeniusApiDataSource binding, needing a
 * GetBrandInfoUseCase and the httpClientProvider entry whose type name ends in _Q_Default, written
 * exactly as in DefaultNotificationTopicsDataSource's entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.UrlGeniusApiDataSource"],
  dependencies = [
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"httpClientProvider:com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider_Q_Default"
],
  value = "com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.DefaultUrlGeniusApiDataSource",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataUrlgeniusDatasourcesDefaultUrlGeniusApiDataSource
