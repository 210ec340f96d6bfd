/*
 * Maps each onboarding config type to an ordered list of steps for this variant. Default and
 * PayOrOk share one sequence, and NoAuthentication is that same sequence with the web login step
 * filtered out.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Att
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Didomi
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.LoginWeb
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PushNotifications

/**
 * Built once when the top-level property initializes. defaultConfig() is called three times, so
 * each map entry gets a separate list with its own step objects.
 */
internal val devOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filterNot { it is LoginWeb }
    )
)

/**
 * The list order is the step order, so NoAuthentication becomes Didomi, PushNotifications, Att
 * once LoginWeb is removed.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        Didomi(),
        PushNotifications(),
        Att(),
        LoginWeb(),
    )
)
