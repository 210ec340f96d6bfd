/*
 * Loads the region choices for the region search onboarding screen, turns each region item into a
 * clickable option and tracks which one the user picked. On creation, the init coroutine fetches
 * the elements once and moves myRegionStateFlow from Loading to Error or Success. The option
 * callbacks write the shared selection flow, and nextButtonEnabled combines that selection with
 * the load state. setSelectionAsMySection hands the pick to MyRegionService and only has an effect
 * after an option's onClick has stored one.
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

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.OnboardingRegionElementStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OnboardingMyRegionSearchViewModel @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    onboardingService: OnboardingService,
    darkModeRepository: DarkModeRepository,
    userRepository: UserRepository,
    trackingService: TrackingService,
    private val getOnboardingMyRegionElementsUseCase: GetOnboardingMyRegionElementsUseCase,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    brandInfo: BrandInfo,
    private val myRegionService: MyRegionService
) : BaseOnboardingViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase) {

    /**
     * Identifies this screen to BaseOnboardingViewModel as the region search step.
     */
    override val onboardingScreenId = OnboardingScreenId.MY_REGION_SEARCH

    /**
     * The nullable cast lets a missing core style through as null, and every option then receives
     * a null default style.
     */
    private val myRegionStyle: OnboardingRegionElementStyle? =
        ThemeManager.styleFactory.coreStyle(StyleType.Core.OnboardingRegionElement) as OnboardingRegionElementStyle?

    val canSkipOnboardingMyRegion = brandInfo.canSkipOnboardingMyRegion ?: true

    /**
     * Holds at most one region; picking another option replaces it, and any option's clear
     * callback resets it to null.
     */
    private val _currentSelection: MutableStateFlow<GridData.MySectionItem?> = MutableStateFlow(null)
    val currentSelection: Flow<GridData.MySectionItem?> = _currentSelection

    /**
     * Starts as Loading. init moves it to Error when the result is null or empty, or to Success
     * when the result has elements.
     */
    private val _myRegionStateFlow: MutableStateFlow<MyRegionState> = MutableStateFlow(MyRegionState.Loading)
    val myRegionStateFlow: StateFlow<MyRegionState> = _myRegionStateFlow

    /**
     * Example: with no selection and the state still Loading, this emits false. A failed load or a
     * tap on a region makes it true. Tapping a second region keeps it true, so
     * distinctUntilChanged sends nothing new.
     */
    val nextButtonEnabled = combine(_currentSelection, myRegionStateFlow) { currentSelection, myRegionState ->
        return@combine currentSelection != null || myRegionState is MyRegionState.Error
    }.distinctUntilChanged()

    private fun setSelectedRegion(section: GridData.MySectionItem) {
      _currentSelection.value = section
    }

    private fun clearSelectedRegion() {
      _currentSelection.value = null
    }

    /**
     * With no selection, for example after a failed load where Next was enabled without one, this
     * does nothing and MyRegionService is not called.
     */
    fun setSelectionAsMySection() {
      val selection = _currentSelection.value
      selection?.let {
        myRegionService.setMyRegion(it)
      }
    }

    init {
        viewModelScope.launch {
            // A null or empty result counts as failure, so Next is enabled even with no
            // selection.
            val regionElements = getOnboardingMyRegionElementsUseCase.execute()

            // isNullOrEmpty smart-casts regionElements to non-null in the branch below.
            if (regionElements.isNullOrEmpty()) {
                logError("Failed to load regions during onboarding")
                _myRegionStateFlow.emit(MyRegionState.Error())
            } else if (regionElements.isNotEmpty()) {
                // Elements whose data is not a MySectionItem are skipped. If none match, Success
                // carries an empty list, and Next stays disabled until something is selected.
                val contents = mutableListOf<MyRegionSearchOptionModel>()
                regionElements.forEach { element ->
                    when (val data = element.data) {
                        is GridData.MySectionItem -> {
                            val gridData = data
                            // onClick captures this option's own item, while onClear ignores which
                            // option fired and clears whatever selection is current.
                            contents += MyRegionSearchOptionModel(
                                    gridData, myRegionStyle?.default,
                                    onClick = { setSelectedRegion(gridData) },
                                    onClear = { clearSelectedRegion() }
                            )
                        }
                        else -> {}
                    }
                }
                // The list is published only after the loop has finished, so observers see Loading
                // and then the full option list, never a partial one.
                _myRegionStateFlow.emit(MyRegionState.Success(contents))
            }
        }

    }
}
