/*
 * Checks whether a single consent purpose may be in the given enabled state under the Pay-Or-OK
 * rules. When the feature flag is off it answers VALID at once. Otherwise the ad-free result
 * chooses the pay or OK scenario, and only that scenario's brand purpose list is consulted.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkPurposeState
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.GetPayOrOkBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
class DefaultGetValidPayOrOkPurposeUseCase(
    @Provided private val remoteConfigService: RemoteConfigService,
    private val getPayOrOkBrandInfoUseCase: GetPayOrOkBrandInfoUseCase,
    private val isAdFreeUseCase: IsAdFreeUseCase
) : GetValidPayOrOkPurposeUseCase {

    override fun execute(purposeId: String, isEnabled: Boolean): PayOrOkPurposeState {
        // When feature is disabled, all combinations are valid
        if (!remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.PAY_OR_OK_ENABLED)) {
            return PayOrOkPurposeState.VALID
        }

        val payOrOkBrandInfo = getPayOrOkBrandInfoUseCase.execute()

        return if (isAdFreeUseCase.execute()) {
            // In the pay scenario only an enabled purpose can be invalid. For example, purposeId
            // "x" with isEnabled true gives PAY_INVALID when "x" is in the required-disabled list.
            // With isEnabled false the result is VALID whatever the list holds.
            if (isEnabled && payOrOkBrandInfo
                    .payScenarioRequiredDisabledPurposes
                    .orEmpty()
                    .contains(purposeId)
            ) {
                PayOrOkPurposeState.PAY_INVALID
            } else {
                PayOrOkPurposeState.VALID
            }
        } else {
            // This mirrors the pay check. Only a disabled purpose that the OK scenario requires to
            // be enabled gives OK_INVALID, and a null list counts as empty.
            if (!isEnabled && payOrOkBrandInfo
                    .okScenarioRequiredEnabledPurposes
                    .orEmpty()
                    .contains(purposeId)
            ) {
                PayOrOkPurposeState.OK_INVALID
            } else {
                PayOrOkPurposeState.VALID
            }
        }
    }
}
