/*
 * Works out the user's Pay-Or-OK state from a remote feature flag, the ad-free status, the brand's
 * purpose lists and the purposes the consent service currently has enabled. When the flag is off
 * it returns before reading anything else. Otherwise the ad-free result chooses between the pay
 * and OK scenarios, and the matching purpose list decides whether the consents fit that scenario.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkUserState
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.GetPayOrOkBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetPayOrOkUserStateUseCase(
    @Provided private val remoteConfigService: RemoteConfigService,
    @Provided private val consentService: ConsentService,

    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getPayOrOkBrandInfoUseCase: GetPayOrOkBrandInfoUseCase
) : GetPayOrOkUserStateUseCase {

    override fun execute(): PayOrOkUserState {
        if (!remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.PAY_OR_OK_ENABLED)) {
            return PayOrOkUserState.DISABLED
        }

        val payOrOkBrandInfo = getPayOrOkBrandInfoUseCase.execute()
        val enabledPurposes = consentService.enabledPurposes

        // Ad-free users are checked against the pay scenario, where the first listed purpose that
        // is still enabled ends the method. For example, with the disabled list ["a","b"] and
        // enabled purposes ["b"], the loop returns PAY_INVALID_CONSENT at "b".
        return if (isAdFreeUseCase.execute()) {
            payOrOkBrandInfo
                .payScenarioRequiredDisabledPurposes
                .orEmpty()
                .forEach { disabledPurpose ->
                    // Unexpectedly enabled
                    if (enabledPurposes
                            .contains(disabledPurpose)
                    ) return@execute PayOrOkUserState.PAY_INVALID_CONSENT
                }
            // Reached when no required-disabled purpose is enabled, which includes a null or empty
            // list.
            PayOrOkUserState.PAY_VALID_CONSENT
        } else {
            // Other users are checked against the OK scenario, where the first required purpose
            // missing from the enabled purposes returns OK_INVALID_CONSENT. A null or empty list
            // falls through to OK_VALID_CONSENT.
            payOrOkBrandInfo
                .okScenarioRequiredEnabledPurposes
                .orEmpty()
                .forEach { enabledPurpose ->
                    // Unexpectedly disabled
                    if (!enabledPurposes
                            .contains(enabledPurpose)
                    ) return@execute PayOrOkUserState.OK_INVALID_CONSENT
                }

            PayOrOkUserState.OK_VALID_CONSENT
        }
    }
}
