/*
 * Declares local series storage: a nullable lookup and stream by id, a save that takes a
 * nonDestructive flag, and a delete by id.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries
import kotlinx.coroutines.flow.Flow

interface PodcastSeriesLocalDataSource {
    suspend fun getById(seriesId: String): PodcastSeries?
    fun getByIdStream(seriesId: String): Flow<PodcastSeries?>
    suspend fun save(series: PodcastSeries, nonDestructive: Boolean)
    suspend fun deleteById(seriesId: String)
}
