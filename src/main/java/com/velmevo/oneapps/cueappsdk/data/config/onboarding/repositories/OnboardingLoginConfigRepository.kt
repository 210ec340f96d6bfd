/*
 * Declares the contract for reading the onboarding login config, which may be absent and so is
 * nullable.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

interface OnboardingLoginConfigRepository {
    fun get(): OnboardingLoginConfig?
}
