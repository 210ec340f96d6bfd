/*
 * Binds DefaultPodcastEpisodeLoadingStateMemoryDataSource as PodcastEpisodeLoadingStateDataSource;
 * the annotation has no dependencies entry, so no injected values are recorded for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.DefaultPodcastEpisodeLoadingStateMemoryDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeLoadingStateDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDatasourcesDefaultPodcastEpisodeLoadingStateMemoryDataSource
