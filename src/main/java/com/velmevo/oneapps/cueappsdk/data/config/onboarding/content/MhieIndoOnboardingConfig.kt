/*
 * Maps each onboarding config type to this variant's ordered steps. Default and PayOrOk share one
 * sequence that includes MyRegionSearch, and NoAuthentication is that sequence with LoginWeb
 * filtered out.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Att
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Didomi
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.LoginWeb
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.MyRegionSearch
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PushSegments

/**
 * PayOrOk has no dedicated list here and maps to the Default steps. NoAuthentication runs Didomi,
 * MyRegionSearch, PushSegments, Att.
 */
internal val mhieIndoOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filterNot { it is LoginWeb }
    )
)

/**
 * Three separate calls build three independent lists. Changing this function changes every entry
 * in the map above.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        Didomi(),
        LoginWeb(),
        MyRegionSearch(),
        PushSegments(),
        Att(),
    )
)
