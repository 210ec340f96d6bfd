/*
 * Binds DefaultPodcastSeriesRepository as PodcastSeriesRepository and lists two dependencies, a
 * local data source and a remote one, which the series disk and API data source records provide.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastSeriesRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository"], dependencies = ["seriesLocalDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesLocalDataSource", "seriesRemoteDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesRemoteDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsRepositoriesDefaultPodcastSeriesRepository
