/*
 * Saves a chosen region through StoreSelectedMyRegionUseCase and then sends its href on
 * regionChangedFlow from a singleton coroutine scope. Items with a null href are neither stored
 * nor announced. The shared flow keeps no replay, so a collector that starts later never sees
 * earlier changes.
 */
package be.velmevo.core.domain.services.mysection

import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMyRegionUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class MyRegionService @Inject constructor(
    private val storeSelectedMyRegionUseCase: StoreSelectedMyRegionUseCase,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later calls can still
     * emit.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val _regionChangedFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val regionChangedFlow: Flow<String> = _regionChangedFlow

    fun setMyRegion(section: GridData.MySectionItem) {
        val sectionHref = section.href ?: return
        storeSelectedMyRegionUseCase.execute(
            regionId = sectionHref,
            communityIdentifier = section.communityIdentifier ?: "",
            pushSegment = section.pushSegment,
        )
        coroutineScope.launch {
            _regionChangedFlow.emit(section.href ?: "")
        }
    }
}
