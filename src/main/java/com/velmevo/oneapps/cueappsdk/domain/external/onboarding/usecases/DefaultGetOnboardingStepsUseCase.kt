/*
 * Picks which onboarding flow's steps to show by checking remote-config feature flags. It then
 * loads the steps for the matching config type from the data source.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureDisabled
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.DisabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
public class DefaultGetOnboardingStepsUseCase(
    private val onboardingConfigDataSource: OnboardingConfigDataSource,
    @Provided private val remoteConfigService: RemoteConfigService
) : GetOnboardingStepsUseCase {
    override fun execute(): List<OnboardingStep> =
        when {
            // The branches are checked in order, so the authentication check takes priority. If
            // authentication is disabled and pay-or-ok is also enabled, the result is still the
            // NoAuthentication steps. Default is used only when neither flag matches.
            remoteConfigService.isFeatureDisabled(DisabledFeatureFlag.AUTHENTICATION_DISABLED) -> onboardingConfigDataSource.execute(
                OnboardingConfigType.NoAuthentication
            ).steps

            remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.PAY_OR_OK_ENABLED) -> onboardingConfigDataSource.execute(
                OnboardingConfigType.PayOrOk
            ).steps

            else -> onboardingConfigDataSource.execute(OnboardingConfigType.Default).steps
        }
}
