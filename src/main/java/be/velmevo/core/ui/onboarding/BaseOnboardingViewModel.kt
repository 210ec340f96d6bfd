/*
 * Holds the state and actions shared by onboarding screens. Each subclass supplies a screen id,
 * which picks the style from the theme factory, and the onboarding service supplies the step
 * counts and does the navigation. Dark mode is exposed three ways: as a Flow, as LiveData built
 * from that Flow, and as a one-off read. The login config is fetched once, when the view model is
 * built, and is used in page-view tracking. User actions are passed on to the repositories and
 * services, with tracking calls alongside them.
 */
package be.velmevo.core.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.utils.debug.RemoteLogsReporter

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.styling.OnboardingStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseOnboardingViewModel(
    private val pushNotificationsService: PushNotificationsService,
    private val onboardingService: OnboardingService,
    private val darkModeRepository: DarkModeRepository,
    private val userRepository: UserRepository,
    private val trackingService: TrackingService,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase
) : ViewModel() {
    /**
     * The stream is created once for each view model, from the app context; asLiveData collects it
     * only while the LiveData has active observers.
     */
    val isDarkModeStream: Flow<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext)
    val isDarkModeLiveData: LiveData<Boolean> = isDarkModeStream.asLiveData()

    abstract val onboardingScreenId: OnboardingScreenId

    /**
     * This runs eagerly during construction, so the config stays fixed for the whole life of the
     * view model.
     */
    val onboardingLoginConfig: OnboardingLoginConfig = getOnboardingLoginConfigUseCase.execute()

    /**
     * This is lazy because onboardingScreenId is abstract: a subclass's backing field is not yet
     * set while the base constructor runs. The cast gives null if the factory returns null.
     */
    val style: OnboardingStyle? by lazy {
        ThemeManager.styleFactory.coreStyle(StyleType.Core.Onboarding, onboardingScreenId.value) as OnboardingStyle?
    }
    /**
     * Because this is lazy, the step counts are read on first access and are not refreshed
     * afterwards.
     */
    val pageControlData: PageControlData by lazy {
        PageControlData(
            onboardingService.totalSteps,
            onboardingService.currentStepIndex
        )
    }

    data class PageControlData(
        val totalSteps: Int,
        val currentStepIndex: Int
    )

    /**
     * The work runs in viewModelScope, so the call returns at once and the work is cancelled if
     * the view model is cleared.
     */
    fun updateAccountInfo() {
        viewModelScope.launch {
            RemoteLogsReporter.log("OnboardingViewModel updateAccountInfo called")
            userRepository.updateAccountInfo()
        }
    }

    /**
     * Initial push tags are turned on only when notifications are accepted, but the opt-in is
     * tracked in both cases.
     */
    open fun setNotificationsAccepted(notificationsAccepted: Boolean) {
        pushNotificationsService.setNotificationsPermissionsAccepted(notificationsAccepted)
        if (notificationsAccepted) {
            pushNotificationsService.enableInitialPushNotificationTags()
        }
        trackingService.trackOptinPush()
    }

    fun navigateToNextStep(navController: NavController) {
        onboardingService.navigateToNextStep(navController)
    }

    fun trackPageView() {
        trackingService.trackOnboardingView(onboardingLoginConfig.isLoginSkippable)
    }

    /**
     * This is a one-off read, unlike isDarkModeStream, which emits each change.
     */
    fun isDarkMode() = darkModeRepository.isDarkMode(coreAppContext)
}
