/*
 * Declares storage access for podcast series by series id: a suspend upsert, a Flow stream, a
 * one-shot read and a delete.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastSeriesEntity
import kotlinx.coroutines.flow.Flow

public interface PodcastSeriesDao {

    /**
     * The nonDestructive flag selects an upsert mode whose meaning is left to each implementation.
     */
    public suspend fun upsert(
        series: PodcastSeriesEntity,
        nonDestructive: Boolean
    )

    public fun getByIdStream(seriesId: String): Flow<PodcastSeriesEntity?>

    public suspend fun getById(seriesId: String): PodcastSeriesEntity?

    public suspend fun deleteById(
        seriesId: String
    )

}
