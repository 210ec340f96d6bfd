/*
 * Backs the onboarding screen that deals with push notifications. It passes six of its seven
 * dependencies straight to BaseOnboardingViewModel and keeps only the permission use case for
 * itself. It adds two things of its own: a fixed screen identifier and a way to check whether push
 * permission is already granted.
 */
package be.velmevo.core.ui.onboarding.notifications

import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase

import javax.inject.Inject

class OnboardingNotificationsViewModel @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    onboardingService: OnboardingService,
    darkModeRepository: DarkModeRepository,
    userRepository: UserRepository,
    trackingService: TrackingService,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    private val hasPushNotificationsPermissionUseCase: HasPushNotificationsPermissionUseCase
) : BaseOnboardingViewModel(pushNotificationsService, onboardingService, darkModeRepository, userRepository, trackingService, getOnboardingLoginConfigUseCase) {

    /**
     * Every read returns the same NOTIFICATION constant; no state affects it.
     */
    override val onboardingScreenId: OnboardingScreenId
        get() = OnboardingScreenId.NOTIFICATION

    /**
     * Calls the use case anew on each invocation, so the result is not cached and reflects the
     * permission at the moment of the call.
     */
    fun alreadyHasNotificationPermissions() = hasPushNotificationsPermissionUseCase.execute()
}
