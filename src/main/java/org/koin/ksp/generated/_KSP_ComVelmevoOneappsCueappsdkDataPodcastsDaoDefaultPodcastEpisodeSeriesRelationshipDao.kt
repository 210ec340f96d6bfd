/*
 * Binds DefaultPodcastEpisodeSeriesRelationshipDao as PodcastEpisodeSeriesRelationshipDao, with
 * DatabaseService as its only dependency; the relationship data source record requests this
 * interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodeSeriesRelationshipDao", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeSeriesRelationshipDao"], dependencies = ["databaseService:com.velmevo.oneapps.cueappsdk.data.database.DatabaseService"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDaoDefaultPodcastEpisodeSeriesRelationshipDao
