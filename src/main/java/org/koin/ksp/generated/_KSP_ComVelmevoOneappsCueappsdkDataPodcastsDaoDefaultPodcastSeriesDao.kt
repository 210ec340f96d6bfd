/*
 * Binds DefaultPodcastSeriesDao as PodcastSeriesDao over a DatabaseService, and is the DAO that
 * the podcast series disk data source record depends on.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastSeriesDao", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastSeriesDao"], dependencies = ["databaseService:com.velmevo.oneapps.cueappsdk.data.database.DatabaseService"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDaoDefaultPodcastSeriesDao
