/*
 * Backs the onboarding step where the user picks a region. On creation it loads the region
 * elements once, and the user's pick is held in a state flow. The option list combines the loaded
 * grid items with the current pick, so each option's style switches between default and selected
 * whenever either one changes, and tapping an option updates the pick. The next-button flow
 * reports whether a pick exists, and setSelectionAsMySection hands the pick to the region service.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.lifecycle.viewModelScope
import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.mysection.MyRegionService
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase
import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionElementStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OnboardingMyRegionViewModel @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    onboardingService: OnboardingService,
    darkModeRepository: DarkModeRepository,
    userRepository: UserRepository,
    trackingService: TrackingService,
    private val getOnboardingMyRegionElementsUseCase: GetOnboardingMyRegionElementsUseCase,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    private val myRegionService: MyRegionService
) : BaseOnboardingViewModel(
    pushNotificationsService,
    onboardingService,
    darkModeRepository,
    userRepository,
    trackingService,
    getOnboardingLoginConfigUseCase
) {

    /**
     * If the style factory returns null, every option is built with a null style.
     */
    private val myRegionStyle =
        ThemeManager.styleFactory.coreStyle<OnboardingRegionElementStyle>(StyleType.Core.OnboardingRegionElement)

    private val _currentSelection = MutableStateFlow<GridData.MySectionItem?>(null)
    /**
     * Exposed as a read-only Flow, so only setSelectedRegion can change the pick.
     */
    val currentSelection = _currentSelection as Flow<GridData.MySectionItem?>

    private val _myRegionOptions = MutableStateFlow<List<GridItem>>(emptyList())
    /**
     * mapNotNull drops grid items whose data is not a MySectionItem. The pick is matched by
     * equality, so an item equal to the selection is styled as selected.
     */
    val myRegionOptions = combine(_myRegionOptions, _currentSelection) { myRegions, selection ->
        myRegions.mapNotNull { myRegion ->
            (myRegion.data as? GridData.MySectionItem)?.let {
                MyRegionOptionModel(
                    it,
                    if (selection != it) myRegionStyle?.default else myRegionStyle?.selected
                ) {
                    // Each option's click callback stores that option's item as the current pick.
                    setSelectedRegion(it)
                }
            }
        }
    }

    override val onboardingScreenId: OnboardingScreenId = OnboardingScreenId.MY_REGION

    /**
     * The pick sequence null, A, B maps to false, true, true, and distinctUntilChanged reduces
     * this to false, true.
     */
    val nextButtonEnabled = NextButtonEnabledFlow(currentSelection).distinctUntilChanged()

    init {
        viewModelScope.launch {
            // A null result from the use case becomes an empty list, so no options are shown.
            _myRegionOptions.emit(getOnboardingMyRegionElementsUseCase.execute() ?: emptyList())
        }
    }

    private fun setSelectedRegion(section: GridData.MySectionItem) {
        _currentSelection.value = section
    }

    fun setSelectionAsMySection() {
        // Does nothing while no region has been picked.
        _currentSelection.value?.let {
            myRegionService.setMyRegion(it)
        }
    }

    // Emits whether a selection has been made for each value of the wrapped flow.
    private class NextButtonEnabledFlow(private val flow: Flow<Any?>) : Flow<Boolean> {

        /**
         * Each collection of this flow starts a new collection of the wrapped flow.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(NextButtonEnabledCollector(collector))
        }
    }

    /**
     * Adapts each upstream value into a Boolean before passing it to the downstream collector.
     */
    private class NextButtonEnabledCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            collector.emit(value != null)
        }
    }
}
