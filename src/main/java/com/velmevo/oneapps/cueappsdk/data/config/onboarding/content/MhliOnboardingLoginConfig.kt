/*
 * Sets the three login button behaviours: REGISTER as primary, LOGIN as secondary, and a tertiary
 * behaviour that depends on the platform.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

val mhliOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = OnboardingLoginButtonBehaviour.REGISTER,
    secondaryButtonBehaviour = OnboardingLoginButtonBehaviour.LOGIN,
    tertiaryButtonBehaviour = when (platform()) {
        // iOS gets SKIP and every other platform value gets HIDE; the choice is made once, when
        // this top-level value is initialized.
        Platform.IOS -> OnboardingLoginButtonBehaviour.SKIP
        else -> OnboardingLoginButtonBehaviour.HIDE
    }
)
