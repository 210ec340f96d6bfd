/*
 * Binds DefaultPodcastEpisodeDiskDataSource as PodcastEpisodeDataSource on top of the
 * PodcastEpisodeDao interface; the podcast episode repository and playback state repository
 * records both depend on this binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeDiskDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeDataSource"], dependencies = ["podcastEpisodeDao:com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeDao"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastEpisodeDiskDataSource
