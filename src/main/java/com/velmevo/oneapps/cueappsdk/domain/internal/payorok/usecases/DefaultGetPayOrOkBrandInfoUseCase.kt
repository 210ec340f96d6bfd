/*
 * Builds a PayOrOkBrandInfo by querying the brand info use case on each call and copying its pay
 * and ok scenario purpose and vendor lists.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.payorok.models.PayOrOkBrandInfo
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance for each injection.
 */
@Factory
internal class DefaultGetPayOrOkBrandInfoUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
): GetPayOrOkBrandInfoUseCase {

    override fun execute(): PayOrOkBrandInfo {
        val brandInfo = getBrandInfoUseCase.execute()

        // Lists passed through orEmpty() come back empty, never null, when brand info lacks them.
        return PayOrOkBrandInfo(
            payScenarioRequiredDisabledPurposes = brandInfo.payScenarioRequiredDisabledPurposes.orEmpty(),
            payScenarioRequiredDisabledVendors = brandInfo.payScenarioRequiredDisabledVendors.orEmpty(),
            okScenarioRequiredEnabledPurposes = brandInfo.okScenarioRequiredEnabledPurposes.orEmpty(),
            okScenarioRequiredEnabledVendors = brandInfo.okScenarioRequiredEnabledVendors
        )
    }
}
