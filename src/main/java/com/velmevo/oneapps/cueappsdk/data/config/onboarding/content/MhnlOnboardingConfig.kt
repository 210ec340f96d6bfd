/*
 * Maps Default and PayOrOk to the four steps Didomi, LoginWeb, PushSegments and Att, and maps
 * NoAuthentication to that list without LoginWeb.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

val mhnlOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filter { it !is OnboardingStep.LoginWeb }
    )
)

/**
 * The filter in the map matches by type with !is, so it removes any LoginWeb added to this list,
 * wherever it sits.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        OnboardingStep.Didomi(),
        OnboardingStep.LoginWeb(),
        OnboardingStep.PushSegments(),
        OnboardingStep.Att(),
    )
)
