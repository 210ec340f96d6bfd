/*
 * Binds DefaultPodcastSeriesAPIDataSource as PodcastSeriesRemoteDataSource with two dependencies,
 * brand info and the CueHttpClientProvider; the podcast series repository record takes this
 * binding as its seriesRemoteDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastSeriesAPIDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesRemoteDataSource"], dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastSeriesAPIDataSource
