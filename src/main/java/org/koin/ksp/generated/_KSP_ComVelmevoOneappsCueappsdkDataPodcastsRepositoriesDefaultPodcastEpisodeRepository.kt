/*
 * Binds DefaultPodcastEpisodeRepository as PodcastEpisodeRepository; its one dependency,
 * episodeDataSource, is the PodcastEpisodeDataSource that the episode disk data source record
 * binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodeRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository"], dependencies = ["episodeDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsRepositoriesDefaultPodcastEpisodeRepository
