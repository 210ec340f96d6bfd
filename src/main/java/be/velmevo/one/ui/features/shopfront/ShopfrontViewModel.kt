/*
 * Loads shopfront data into a state flow that observers read, and passes link clicks, dark mode
 * queries and analytics events on to injected services. The state starts as Loading and is written
 * only by getShopFront, which sets it to Shopfront with the data, or to Error if the data is null
 * or an Exception is thrown. getShopFront must be called to leave Loading. A later call does not
 * reset the state to Loading, so the previous result stays visible until the new one is assigned.
 */
package be.velmevo.one.ui.features.shopfront

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetShopfrontUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.ui.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShopfrontViewModel @Inject constructor(
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val darkModeRepository: DarkModeRepository,
    private val getShopfrontUseCase: GetShopfrontUseCase,
    private val trackingService: TrackingService,
    private val getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
) : ViewModel() {


    private val _shopfrontState = MutableStateFlow<ShopFrontState>(ShopFrontState.Loading)
    /**
     * Being a StateFlow, it gives new collectors the latest state and skips a value equal to the
     * current one.
     */
    val shopfrontState: StateFlow<ShopFrontState> = _shopfrontState.asStateFlow()

    fun getShopFront() {
        viewModelScope.launch {
            // The try/catch is used as an expression, so each branch yields the single value
            // assigned to the state.
            _shopfrontState.value = try {
                // A null value is treated as a failure and becomes Error, so the state does not
                // stay on Loading.
                val shopfrontData = getShopfrontUseCase.execute().value
                shopfrontData?.let { ShopFrontState.Shopfront(it) } ?: ShopFrontState.Error
            } catch (e: Exception) {
                logError(
                    "Opening shopfront failed: " + e.message,
                    mapOf("location" to "HomeViewModel.subscribeButtonClicked")
                )
                ShopFrontState.Error
            }
        }
    }
    fun handleLinkClick(url: String, navHost: NavigationHost) {
        navigateToUrlUseCase.execute(url, navHost = navHost)
    }

    fun isDarkMode() = darkModeRepository.isDarkMode(coreAppContext)

    /**
     * One click event can map to zero or more event contexts, and each one is tracked separately.
     */
    fun handleAnalyticsEvent(eventData: Map<String, Any>) {
        getEventContextsFromZephrClickEventUseCase.execute(eventData, null)
            .forEach { trackingService.trackEvent(it, null) }
    }

    sealed interface ShopFrontState {

        object Loading : ShopFrontState

        object Error : ShopFrontState

        data class Shopfront(val shopfrontData: ShopfrontData) : ShopFrontState
    }
}
