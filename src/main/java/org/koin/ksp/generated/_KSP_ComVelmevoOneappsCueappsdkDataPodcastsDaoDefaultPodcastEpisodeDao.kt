/*
 * Binds DefaultPodcastEpisodeDao as PodcastEpisodeDao, needing only a DatabaseService; all four
 * podcast DAO records in this set share that single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.podcasts.dao.DefaultPodcastEpisodeDao", binds = ["com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeDao"], dependencies = ["databaseService:com.velmevo.oneapps.cueappsdk.data.database.DatabaseService"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPodcastsDaoDefaultPodcastEpisodeDao
