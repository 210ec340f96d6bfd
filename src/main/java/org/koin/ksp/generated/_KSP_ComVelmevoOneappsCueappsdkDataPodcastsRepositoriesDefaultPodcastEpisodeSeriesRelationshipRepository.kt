/*
 * Binds DefaultPodcastEpisodeSeriesRelationshipRepository as
 * PodcastEpisodeSeriesRelationshipRepository, with the relationship data source interface as its
 * sole dependency, completing a DAO, data source and repository chain over DatabaseService.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodeSeriesRelationshipRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeSeriesRelationshipRepository"], dependencies = ["podcastEpisodeSeriesRelationshipDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeSeriesRelationshipDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsRepositoriesDefaultPodcastEpisodeSeriesRelationshipRepository
