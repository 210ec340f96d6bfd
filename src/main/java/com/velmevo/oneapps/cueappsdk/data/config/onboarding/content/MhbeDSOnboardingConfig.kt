/*
 * Maps each onboarding config type to this variant's step order. PayOrOk gets its own sequence
 * that starts with login and adds the PayOrOk step, while Default starts with Didomi.
 * NoAuthentication is derived from Default, not from the PayOrOk list.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Att
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Didomi
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.LoginWeb
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PayOrOk
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PushSegments

/**
 * Filtering Default leaves Didomi, PushSegments, Att. The PayOrOk list is never filtered, so its
 * LoginWeb step only appears under PayOrOk.
 */
internal val mhbeDSOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to payOrOkConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filterNot { it is LoginWeb }
    )
)

/**
 * Login comes directly after Didomi, before PushSegments and Att.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        Didomi(),
        LoginWeb(),
        PushSegments(),
        Att(),
    )
)

/**
 * This list has no Didomi step, and Att comes before PushSegments, the reverse of the Default
 * order.
 */
private fun payOrOkConfig() = OnboardingConfig(
    steps = listOf(
        LoginWeb(),
        PayOrOk(),
        Att(),
        PushSegments()
    )
)
