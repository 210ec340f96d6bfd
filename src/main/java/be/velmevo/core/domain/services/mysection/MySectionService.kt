/*
 * Saves a keyed section choice through StoreSelectedMySectionUseCase and announces the key and
 * href on sectionChangedFlow from a singleton coroutine scope. A null href is still passed to the
 * use case and is emitted as an empty string.
 */
package be.velmevo.core.domain.services.mysection

import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMySectionUseCase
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
class MySectionService @Inject constructor(
    private val storeSelectedMySectionUseCase: StoreSelectedMySectionUseCase,
) {
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * With no replay, only collectors active at the moment of emission receive a change.
     */
    private val _sectionChangedFlow: MutableSharedFlow<ChangedSectionInformation> =
        MutableSharedFlow()
    val sectionChangedFlow: Flow<ChangedSectionInformation> = _sectionChangedFlow

    fun setMySection(
        key: String,
        value: GridData.MySectionItem,
    ) {
        storeSelectedMySectionUseCase.execute(
            key = key,
            selection = value.href,
            communityIdentifier = value.communityIdentifier,
        )

        // Emitting in a launched coroutine lets the caller return at once, but separate launches
        // on Dispatchers.Default can run in any order, so quick successive calls may arrive out of
        // order.
        coroutineScope.launch {
            _sectionChangedFlow.emit(
                ChangedSectionInformation(
                    key = key,
                    href = value.href ?: "",
                ),
            )
        }
    }

    /**
     * Event payload pairing the caller's key with the selected href, which is empty when the item
     * had none.
     */
    data class ChangedSectionInformation(
        val key: String,
        val href: String,
    )
}
