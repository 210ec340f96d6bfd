/*
 * Binds DefaultPodcastEpisodePlaybackStateRepository as PodcastEpisodePlaybackStateRepository with
 * four data source dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each of the four types is an interface bound by another record in this set: two disk data
 * sources, for playback state and for episodes, and two memory data sources, for player state and
 * for loading state.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.DefaultPodcastEpisodePlaybackStateRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository"], dependencies = ["playbackStateDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlaybackStateDataSource", "playerStateDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlayerStateDataSource", "loadingDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeLoadingStateDataSource", "podcastEpisodeDataSource:com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsRepositoriesDefaultPodcastEpisodePlaybackStateRepository
