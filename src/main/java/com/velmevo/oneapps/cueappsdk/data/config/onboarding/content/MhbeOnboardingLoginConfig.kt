/*
 * Sets this variant's onboarding login buttons: register first, login second, and a third button
 * whose behaviour depends on the platform.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.Platform.IOS
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.HIDE
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.LOGIN
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.REGISTER
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.SKIP
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.platform

/**
 * platform() is read once, when this top-level property initializes, so the result is fixed for
 * the rest of the process.
 */
internal val mhbeOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = REGISTER,
    secondaryButtonBehaviour = LOGIN,
    tertiaryButtonBehaviour = when (platform()) {
        // Only iOS gets SKIP. Every other Platform value falls through to HIDE.
        IOS -> SKIP
        else -> HIDE
    }
)
