/*
 * Maps each onboarding config type to this variant's ordered steps, which add MyRegionSearch to
 * the Didomi, LoginWeb, PushSegments, Att sequence. PayOrOk uses a separate list led by login and
 * the PayOrOk step. NoAuthentication is the Default list without LoginWeb.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Att
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.Didomi
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.LoginWeb
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.MyRegionSearch
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PayOrOk
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep.PushSegments

/**
 * The NoAuthentication entry therefore runs Didomi, MyRegionSearch, PushSegments, Att. Changes to
 * payOrOkConfig() never affect it.
 */
internal val mhbeOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to payOrOkConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filterNot { it is LoginWeb }
    )
)

/**
 * MyRegionSearch sits between login and PushSegments.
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

/**
 * There is no Didomi step in this list. Att is moved up right after PayOrOk, ahead of
 * MyRegionSearch and PushSegments.
 */
private fun payOrOkConfig() = OnboardingConfig(
    steps = listOf(
        LoginWeb(),
        PayOrOk(),
        Att(),
        MyRegionSearch(),
        PushSegments()
    )
)
