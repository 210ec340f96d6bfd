/*
 * Stores GridModels in memory by string key together with the time they were saved, and returns
 * them only while they are at most five minutes old. Two coroutines started at construction watch
 * the section and region change flows and clear the whole map on each distinct emission.
 * saveGridModel stamps the current time, getGridModel checks age and drops a stale entry on read,
 * and clearGridModel removes one key.
 */
package be.velmevo.one.data

import be.velmevo.core.domain.services.mysection.MyRegionService
import be.velmevo.core.domain.services.mysection.MySectionService

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Caches GridModels per key for a limited time; the whole cache is cleared whenever the section or region changes
 */
@Singleton
class RootTabsGridModelCacheRepository @Inject constructor(
    private val mySectionService: MySectionService,
    private val myRegionService: MyRegionService,
) {
    object Constants {
        /**
         * In milliseconds: 5 * 60 * 1000 = 300000.
         */
        const val EXPIRATION_TIME_MILLIS = 5 * 60 * 1000
    } // 5 minutes

    private val coroutineScope = CoroutineScope(SupervisorJob())
    private val cache = mutableMapOf<String, Pair<GridModel, Long>>()

    init {
        coroutineScope.launch {
            mySectionService.sectionChangedFlow
                .distinctUntilChanged()
                .collect {
                    cache.clear()
                }
        }

        coroutineScope.launch {
            myRegionService.regionChangedFlow
                .distinctUntilChanged()
                .collect {
                    cache.clear()
                }
        }
    }

    fun saveGridModel(key: String, gridModel: GridModel) {
        val currentTime = System.currentTimeMillis()
        cache[key] = Pair(gridModel, currentTime)
    }

    fun getGridModel(key: String): GridModel? {
        val (gridModel, timestamp) = cache[key] ?: return null

        // The check is inclusive, so an entry saved at t=0 is still returned at t=300000 and
        // removed at t=300001.
        return if (System.currentTimeMillis() - timestamp <= Constants.EXPIRATION_TIME_MILLIS) {
            gridModel
        } else {
            cache.remove(key)
            null
        }
    }

    fun clearGridModel(key: String) {
        cache.remove(key)
    }
}
