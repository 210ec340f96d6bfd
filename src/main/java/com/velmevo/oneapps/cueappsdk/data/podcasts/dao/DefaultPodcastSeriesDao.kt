/*
 * Stores and reads podcast series through the generated queries, converting each database row into
 * the domain entity. Writes and one-shot reads switch to the IO dispatcher. The stream form lets
 * the query run on IO and emits again whenever the query reports a change. Upsert has two modes:
 * an update followed by an insert, or a single upsert statement.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.velmevo.oneapps.cueappsdk.data.database.DatabaseService
import com.velmevo.oneapps.cueappsdk.data.database.PodcastSeriesQueries
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastSeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory
import com.velmevo.oneapps.cueappsdk.data.database.PodcastSeriesEntity as DbPodcastSeriesEntity

@Factory
class DefaultPodcastSeriesDao(
    databaseService: DatabaseService,
) : PodcastSeriesDao {

    private val queries: PodcastSeriesQueries = databaseService.database.podcastSeriesQueries

    /**
     * Copies each column one to one into the domain type, which has the same field names.
     */
    private fun mapToPodcastSeriesEntity(entity: DbPodcastSeriesEntity): PodcastSeriesEntity {
        return PodcastSeriesEntity(
            id = entity.id,
            title = entity.title,
            description = entity.description,
            imageUrlOneOne = entity.imageUrlOneOne,
            imageUrlSixteenNine = entity.imageUrlSixteenNine,
            imageUrlTwentyOneNine = entity.imageUrlTwentyOneNine,
            imageUrlFourFive = entity.imageUrlFourFive,
            imageUrlFourThree = entity.imageUrlFourThree,
            imageUrlThreeTwo = entity.imageUrlThreeTwo,
            url = entity.url,
        )
    }

    /**
     * When nonDestructive is true, two statements run in order: the update, then the insert. When
     * it is false, one upsert statement writes every field.
     */
    override suspend fun upsert(series: PodcastSeriesEntity, nonDestructive: Boolean) {
        withContext(Dispatchers.IO) {
            if (nonDestructive) {
                // The parameter names carry no meaning, so the order is what matters: title first,
                // url last, with the id passed separately to pick the row. Adding a column means
                // keeping this order in line with the SQL statement.
                queries.updateNonDestructive(
                    value = series.title,
                    value_ = series.description,
                    value__ = series.imageUrlOneOne,
                    value___ = series.imageUrlSixteenNine,
                    value____ = series.imageUrlTwentyOneNine,
                    value_____ = series.imageUrlFourFive,
                    value______ = series.imageUrlFourThree,
                    value_______ = series.imageUrlThreeTwo,
                    value________ = series.url,
                    id = series.id,
                )
                // Runs after the update in the same IO block with the same values. What it does to
                // a row that already exists is set by the SQL statement.
                queries.insert(
                    id = series.id,
                    title = series.title,
                    description = series.description,
                    imageUrlOneOne = series.imageUrlOneOne,
                    imageUrlSixteenNine = series.imageUrlSixteenNine,
                    imageUrlTwentyOneNine = series.imageUrlTwentyOneNine,
                    imageUrlFourFive = series.imageUrlFourFive,
                    imageUrlFourThree = series.imageUrlFourThree,
                    imageUrlThreeTwo = series.imageUrlThreeTwo,
                    url = series.url,
                )
            } else {
                queries.upsert(
                    id = series.id,
                    title = series.title,
                    description = series.description,
                    imageUrlOneOne = series.imageUrlOneOne,
                    imageUrlSixteenNine = series.imageUrlSixteenNine,
                    imageUrlTwentyOneNine = series.imageUrlTwentyOneNine,
                    imageUrlFourFive = series.imageUrlFourFive,
                    imageUrlFourThree = series.imageUrlFourThree,
                    imageUrlThreeTwo = series.imageUrlThreeTwo,
                    url = series.url,
                )
            }
        }
    }

    override suspend fun getById(seriesId: String): PodcastSeriesEntity? {
        return withContext(Dispatchers.IO) {
            // Returns null when no row matches; SQLDelight throws if more than one row comes back.
            queries.getById(seriesId).executeAsOneOrNull()?.let { mapToPodcastSeriesEntity(it) }
        }
    }

    /**
     * Not suspending, and the flow is cold, so nothing runs until it is collected. It emits the
     * current row or null, then emits again when the query is notified of changes. Equal rows are
     * dropped before mapping, so a change that leaves this row as it was does not reach
     * collectors.
     */
    override fun getByIdStream(seriesId: String): Flow<PodcastSeriesEntity?> {
        return queries.getById(seriesId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .distinctUntilChanged()
            .map { entity ->
                entity?.let { mapToPodcastSeriesEntity(it) }
            }
    }

    /**
     * Runs on IO like the other writes; it can be called from any thread.
     */
    override suspend fun deleteById(seriesId: String) {
        withContext(Dispatchers.IO) {
            queries.deleteById(seriesId)
        }
    }
}
