/*
 * Backs the onboarding screen where the user picks push notification segments. On creation it
 * loads the offered segments and preselects the ones flagged as default. The UI reads both lists
 * through read-only StateFlows and flips single entries with togglePushTag. When the user answers
 * the permission prompt, setNotificationsAccepted stores the answer and, only on acceptance,
 * registers the selected segment keys plus the user's region segment as channel tags, then records
 * the opt-in event.
 */
package be.velmevo.core.ui.onboarding.pushsegments

import androidx.lifecycle.viewModelScope

import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetPushSegmentsForOnboardingUseCase
import com.velmevo.oneapps.remotenotifications.models.OnboardingPushTag

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnBoardingPushSegmentsViewModelBase @Inject constructor(
    private val pushNotificationsService: PushNotificationsService,
    onboardingService: OnboardingService,
    darkModeRepository: DarkModeRepository,
    userRepository: UserRepository,
    private val trackingService: TrackingService,
    private val getPushSegmentsForOnboardingUseCase: GetPushSegmentsForOnboardingUseCase,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    private val getSelectedMyRegionPushSegmentUseCase: GetSelectedMyRegionPushSegmentUseCase,
    private val hasPushNotificationsPermissionUseCase: HasPushNotificationsPermissionUseCase,
    brandInfo: BrandInfo
): BaseOnboardingViewModel(
    pushNotificationsService = pushNotificationsService,
    onboardingService = onboardingService,
    darkModeRepository = darkModeRepository,
    userRepository = userRepository,
    trackingService = trackingService,
    getOnboardingLoginConfigUseCase = getOnboardingLoginConfigUseCase
) {
    override val onboardingScreenId: OnboardingScreenId = OnboardingScreenId.PUSH_SEGMENTS
    /**
     * Every segment offered on this screen; it stays empty until the init coroutine has loaded
     * them.
     */
    private val _pushTags: MutableStateFlow<List<OnboardingPushTag>> = MutableStateFlow(emptyList())
    val pushTags get() = _pushTags as StateFlow<List<OnboardingPushTag>>

    /**
     * Segments currently chosen by the user, kept in the order they were added.
     */
    private val _selectedTags: MutableStateFlow<List<OnboardingPushTag>> = MutableStateFlow(emptyList())
    val selectedTags get() = _selectedTags as StateFlow<List<OnboardingPushTag>>

    // Whether to show the skip button, as configured for the brand
    val showSkipButton: Boolean = brandInfo.canSkipOnboardingPushNotification

    init {
        viewModelScope.launch {
            // The selection is derived from the loaded list, so it can only be emitted after the
            // full list has been set.
            _pushTags.emit(getPushSegmentsForOnboardingUseCase.execute())
            _selectedTags.emit(_pushTags.value.filter { it.isDefaultSelected })
        }
    }

    /**
     * Asks the use case on every call; nothing is cached in this view model.
     */
    fun alreadyHasNotificationPermissions(): Boolean {
        return hasPushNotificationsPermissionUseCase.execute()
    }

    /**
     * Because contains is checked first, a segment is never added twice. For example, selected [A]
     * with togglePushTag(B) gives [A, B], and then togglePushTag(A) gives [B].
     */
    fun togglePushTag(pushTag: OnboardingPushTag) {
        val newList = if (_selectedTags.value.contains(pushTag)) {
            _selectedTags.value - pushTag
        } else {
            _selectedTags.value + pushTag
        }
        viewModelScope.launch {
            _selectedTags.emit(newList)
        }
    }

    /**
     * The region segment goes in its own addChannelTags call only when its key is not among the
     * offered segments. For example, region "r" with offered keys {"a", "b"} adds {"r"}.
     */
    override fun setNotificationsAccepted(notificationsAccepted: Boolean) {
        pushNotificationsService.setNotificationsPermissionsAccepted(notificationsAccepted)
        // Only set notification tags if the user accepted the permissions.
        if (notificationsAccepted) {
            // Set selected tags
            pushNotificationsService.addChannelTags(_selectedTags.value.map { it.key }.toSet())

            // A null result means there is no region segment, so control falls through to the run
            // block.
            getSelectedMyRegionPushSegmentUseCase.execute()?.let {
                // When the region key matches an offered segment, that tag is left to the user's
                // own selection above.
                if (_pushTags.value.any { defaultTags -> defaultTags.key == it }) {
                    trackingService.trackOptinPush()
                } else {
                    pushNotificationsService.addChannelTags(setOf(it))
                    trackingService.trackOptinPush()
                }
            } ?: run {
                // If there is no my region segment just track the opt-in
                trackingService.trackOptinPush()
            }
        } else {
            // Every branch ends by calling trackOptinPush, including the one where permission was
            // declined.
            trackingService.trackOptinPush()
        }
    }


}
