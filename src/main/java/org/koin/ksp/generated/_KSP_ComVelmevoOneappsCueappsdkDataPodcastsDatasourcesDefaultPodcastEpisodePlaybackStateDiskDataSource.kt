/*
 * Binds DefaultPodcastEpisodePlaybackStateDiskDataSource as PodcastEpisodePlaybackStateDataSource
 * with the playback state DAO as its one dependency, and is itself the playbackStateDataSource
 * input of the playback state repository record.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodePlaybackStateDiskDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlaybackStateDataSource"], dependencies = ["podcastEpisodePlaybackStateDao:com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodePlaybackStateDao"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastEpisodePlaybackStateDiskDataSource
