/*
 * Handles the login and register buttons of the onboarding login screen. Each button handler first
 * reports a click event for every event context the use case returns. It then builds a map of
 * tracking identifiers and starts the user repository's login or register flow in viewModelScope.
 * The callback passed into that flow asks the onboarding service to move to the next step, but
 * only when it receives true. Both handlers read onboardingLoginConfig from the base class to
 * report whether login could be skipped.
 */
package be.velmevo.core.ui.onboarding.login

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel
import co.selrania.velmevo.ui.R
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.models.Event
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Some dependencies are handed only to the base class. The ones the handlers use directly are kept
 * as private fields, and app supplies the button labels for tracking.
 */
class OnboardingLoginViewModel @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    private val onboardingService: OnboardingService,
    darkModeRepository: DarkModeRepository,
    private val userRepository: UserRepository,
    private val trackingService: TrackingService,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    private val createEventContextUseCase: CreateEventContextUseCase,
    private val app: Application,
) : BaseOnboardingViewModel(
    pushNotificationsService,
    onboardingService,
    darkModeRepository,
    userRepository,
    trackingService,
    getOnboardingLoginConfigUseCase
) {


    override val onboardingScreenId = OnboardingScreenId.LOGIN

    fun login(activity: Activity, navController: NavController) {

        // The use case can return several contexts, and each one is tracked on its own. If it
        // returns none, nothing is tracked. A null loginUrl is sent as an empty string instead of
        // failing.
        createEventContextUseCase.execute(
            Event.ONBOARDING_LOGIN_CLICK, ga4AdditionalParameters = mapOf(
                EventParameters.ITEM_NAME to app.resources.getString(R.string.ONBOARDING_LOGIN_BUTTON),
                EventParameters.ITEM_URL to userRepository.loginUrl.orEmpty()
            )
        ).forEach { eventContext ->
            trackingService.trackOnboardingClickEvent(
                eventContext,
                onboardingLoginConfig.isLoginSkippable
            )
        }

        // These values are read when the button is pressed, so they reflect the current session.
        // The ext-internal value here differs from the one in register, which keeps the two flows
        // apart.
        val extraInfoMap = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
            "ext-internal" to "onboarding-news-app-btnlogin"
        )
        // Tracking has already run by this point, before the coroutine starts. Because the flow
        // runs in viewModelScope, it is cancelled if the ViewModel is cleared. A false result
        // leaves the user on this screen.
        viewModelScope.launch {
            userRepository.login(activity, {if (it){onboardingService.navigateToNextStep(navController)}}, extraInfoMap)
        }
    }

    /**
     * Mirrors login, but with the register event, the register button label, registerUrl and its
     * own ext-internal value.
     */
    fun register(activity: Activity, navController: NavController) {
        createEventContextUseCase.execute(
            Event.ONBOARDING_REGISTER_CLICK, ga4AdditionalParameters = mapOf(
                EventParameters.ITEM_NAME to app.resources.getString(R.string.ONBOARDING_REGISTER_BUTTON),
                EventParameters.ITEM_URL to userRepository.registerUrl.orEmpty()
            )
        ).forEach { eventContext ->
            trackingService.trackOnboardingClickEvent(
                eventContext,
                onboardingLoginConfig.isLoginSkippable
            )
        }

        val extraInfoMap = mapOf(
            "ext-cid" to trackingService.deviceInfo.deviceUuid,
            "ext-prsid" to trackingService.sessionId,
            "ext-internal" to "onboarding-news-app-btnsignup"
        )
        // As in login, navigation happens only when the callback receives true. The activity and
        // navController are captured for the whole length of the flow.
        viewModelScope.launch {
            userRepository.register(activity, {if (it){onboardingService.navigateToNextStep(navController)}}, extraInfoMap )
        }
    }
}
