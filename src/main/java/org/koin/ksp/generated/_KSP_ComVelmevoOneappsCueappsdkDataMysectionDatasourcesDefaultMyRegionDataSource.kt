/*
 * Binds DefaultMyRegionDataSource as MyRegionDataSource and lists two dependencies, the brand-info
 * use case and the CueHttpClientProvider, which the e-paper and podcast series API data source
 * records also request.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.mysection.datasources.DefaultMyRegionDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.mysection.datasources.MyRegionDataSource"], dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider"])
public class _KSP_ComVelmevoOneappsCueappsdkDataMysectionDatasourcesDefaultMyRegionDataSource
