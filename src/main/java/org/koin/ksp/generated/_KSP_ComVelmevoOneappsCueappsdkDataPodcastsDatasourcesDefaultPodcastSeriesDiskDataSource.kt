/*
 * Binds DefaultPodcastSeriesDiskDataSource as PodcastSeriesLocalDataSource over the
 * PodcastSeriesDao interface, and supplies the seriesLocalDataSource input of the podcast series
 * repository record.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastSeriesDiskDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesLocalDataSource"], dependencies = ["podcastSeriesDao:com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastSeriesDao"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastSeriesDiskDataSource
