/*
 * Binds DefaultPodcastEpisodePlayerStateMemoryDataSource as PodcastEpisodePlayerStateDataSource
 * with no dependencies entry, like the loading state memory data source record.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodePlayerStateMemoryDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodePlayerStateDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastEpisodePlayerStateMemoryDataSource
