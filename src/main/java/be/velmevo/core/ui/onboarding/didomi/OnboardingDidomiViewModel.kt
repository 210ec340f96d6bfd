/*
 * Drives the consent step of onboarding. init first launches a coroutine that watches the consent
 * service's stream and calls navigateToNextStep whenever the stream reports Collected. It then
 * asks the service to collect consent, if needed, from the AppCompatActivity that hosts the
 * NavController. The collector is held in consentJob, so a repeated init or the clearing of the
 * view model cancels the earlier one. The base class receives the shared services and supplies
 * navigateToNextStep.
 */
package be.velmevo.core.ui.onboarding.didomi

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.extensions.activity
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel

import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class OnboardingDidomiViewModel @Inject constructor(
  pushNotificationsService: PushNotificationsService,
  onboardingService: OnboardingService,
  private val consentService: ConsentService,
  darkModeRepository: DarkModeRepository,
  userRepository: UserRepository,
  trackingService: TrackingService,
  getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
) : BaseOnboardingViewModel(pushNotificationsService, onboardingService, darkModeRepository,
    userRepository, trackingService, getOnboardingLoginConfigUseCase) {
  /**
   * Tells the base onboarding flow that this view model is the DIDOMI step.
   */
  override val onboardingScreenId: OnboardingScreenId = OnboardingScreenId.DIDOMI

  /**
   * Current stream collector. It stays null until init first runs and is replaced on every init
   * call.
   */
  private var consentJob: Job? = null

  override fun onCleared() {
    super.onCleared()
    consentJob?.cancel()
  }

  public fun init(navController: NavController) {
    // Cancelling first keeps at most one collector alive, so calling init twice does not make two
    // collectors both navigate on the same Collected state.
    consentJob?.cancel()
    // Move on to the next onboarding step as soon as consent has been collected
    consentJob = viewModelScope.launch {
      consentService.didomiConsentNeedsToBeCollectedStream.collect { state ->
        if (state == ConsentService.ConsentCollectedState.Collected) {
          // The collector keeps running after it navigates, so any later Collected emission calls
          // navigateToNextStep again for as long as the job is alive.
          navigateToNextStep(navController)
        }
      }
    }

    // If the NavController's context does not resolve to an AppCompatActivity, the elvis return
    // leaves init without asking for consent, while the collector launched above keeps running.
    consentService.collectConsentIfNeeded(navController.context.activity() as? AppCompatActivity
        ?: return)
  }
}
