/*
 * Maps three onboarding config types to step lists built from five steps, with MyRegion rather
 * than MyRegionSearch placed right after LoginWeb.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

val mhnrOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filter { it !is OnboardingStep.LoginWeb }
    )
)

/**
 * The NoAuthentication filter keeps the remaining four steps in this order: Didomi, MyRegion,
 * PushSegments, Att.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        OnboardingStep.Didomi(),
        OnboardingStep.LoginWeb(),
        OnboardingStep.MyRegion(),
        OnboardingStep.PushSegments(),
        OnboardingStep.Att(),
    )
)
