/*
 * Binds DefaultPodcastEpisodeSeriesRelationshipDataSource as
 * PodcastEpisodeSeriesRelationshipDataSource, taking the matching DAO interface, and is the single
 * dependency of the episode-series relationship repository record.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeSeriesRelationshipDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeSeriesRelationshipDataSource"], dependencies = ["podcastEpisodeSeriesRelationshipDao:com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeSeriesRelationshipDao"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastEpisodeSeriesRelationshipDataSource
