/*
 * Builds the baseline Kaching ad parameters: a three-level login value, a gambling consent flag,
 * the dark mode flag and an experiment label with the ad preload amount. Each execute call reads
 * the user, consent, dark mode and remote config sources anew.
 */
package be.velmevo.core.domain.usecases.advertising

import android.app.Application
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.consent.Purpose
import be.velmevo.kaching.advertisement.CustomParameterValue
import javax.inject.Inject

class GetDefaultKachingParametersUseCase @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val darkModeRepository: DarkModeRepository,
    private val consentService: ConsentService,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    fun execute(): Map<String, CustomParameterValue> {
        return mapOf(
            KEY_LOGGED_IN to CustomParameterValue.String(
                when (userRepository.isLoggedIn) {
                    // isLoggedIn alone decides between logged in and logged out. If the stream's
                    // current value is not UserState.LoggedIn, or the profile or subscription
                    // status is null, the result still falls back to the
                    // logged-in-without-subscription value "1".
                    true -> (userRepository.userStateStream.value as? UserState.LoggedIn)
                        ?.userProfile?.subscriptionStatus
                        ?.let {
                            // Only a subscription status of exactly 1 yields "2"; a status of 0 or
                            // 2, for example, yields "1".
                            when (it.toInt() == 1) {
                                true -> LOGGED_IN_WITH_SUBSCRIPTION
                                else -> LOGGED_IN_WITHOUT_SUBSCRIPTION
                            }
                        } ?: LOGGED_IN_WITHOUT_SUBSCRIPTION
                    else -> LOGGED_OUT
                }
            ),
            KEY_GAMBLING_CONSENT to CustomParameterValue.String(
                when (consentService.hasPurposeConfigured(Purpose.GAMBLING_NL.id)) {
                    // When the NL gambling purpose is not configured, the value is null rather
                    // than "false", so a missing consent setup and refused consent stay
                    // distinguishable.
                    true -> consentService.hasPurposeConsentGiven(Purpose.GAMBLING_NL)
                        .toString()
                    else -> null
                }
            ),
            KEY_DARK_MODE to CustomParameterValue.String(
                darkModeRepository.isDarkMode(application).toString(),
            ),
            KEY_EXPERIMENTS to CustomParameterValue.String(
                "preload_amount_${remoteConfigRepository.getAdvertisementPreloadAmount()}",
            ),
        )
    }

    companion object {
        private const val KEY_LOGGED_IN = "logged_in"
        private const val KEY_GAMBLING_CONSENT = "gamblingConsent"
        private const val KEY_DARK_MODE = "dark_mode"
        private const val KEY_EXPERIMENTS = "experiments"

        private const val LOGGED_IN_WITH_SUBSCRIPTION = "2"
        private const val LOGGED_IN_WITHOUT_SUBSCRIPTION = "1"
        private const val LOGGED_OUT = "0"
    }
}
