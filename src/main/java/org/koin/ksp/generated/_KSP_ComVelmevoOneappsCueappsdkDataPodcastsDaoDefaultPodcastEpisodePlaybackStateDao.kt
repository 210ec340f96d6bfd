/*
 * Binds DefaultPodcastEpisodePlaybackStateDao as PodcastEpisodePlaybackStateDao with one
 * DatabaseService dependency; the playback state disk data source record asks for this DAO
 * interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodePlaybackStateDao", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodePlaybackStateDao"], dependencies = ["databaseService:com.velmevo.oneapps.cueappsdk.data.database.DatabaseService"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDaoDefaultPodcastEpisodePlaybackStateDao
