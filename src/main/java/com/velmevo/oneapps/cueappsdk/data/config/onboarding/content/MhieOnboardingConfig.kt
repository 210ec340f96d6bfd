/*
 * Maps each onboarding config type to this variant's step order. Default and PayOrOk are the same
 * four steps, and NoAuthentication drops LoginWeb from that list.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Att
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Didomi
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.LoginWeb
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PushSegments

/**
 * With login removed, NoAuthentication runs Didomi, PushSegments, Att, keeping the original
 * relative order.
 */
internal val mhieOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filterNot { it is LoginWeb }
    )
)

/**
 * Login comes right after Didomi and before the push segment and Att steps. There is no
 * MyRegionSearch step in this variant.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        Didomi(),
        LoginWeb(),
        PushSegments(),
        Att(),
    )
)
