/*
 * Supplies the Tealium account, profile and environment names to the platform, deriving the
 * environment from the app's own.
 */
package com.velmevo.oneapps.sharedsdk.configuration

import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.partners.tealiumConfigAccountKey
import com.velmevo.oneapps.sharedsdk.partners.tealiumConfigEnvironmentKey
import com.velmevo.oneapps.sharedsdk.partners.tealiumConfigProfileKey

/**
 * The Tealium account, profile and environment, handed to the platform as a map.
 */
sealed class TealiumConfig {
    abstract val account: String
    abstract val profile: String
    abstract val environment: String

    /**
     * The keys are the shared partners constants; only the environment varies between instances.
     */
    fun toMap(): Map<String, String> = mapOf(
        tealiumConfigAccountKey to account,
        tealiumConfigProfileKey to profile,
        tealiumConfigEnvironmentKey to environment
    )
}

/**
 * The app environment maps to Tealium's dev, qa and prod environments.
 */
class MhTealiumConfig(environment: Environment) : TealiumConfig() {
    override val account = "velmevo"
    override val profile = "main"
    /**
     * PREVIEW maps to "qa"; with no else branch, a new Environment value must be added here before
     * the code compiles.
     */
    override val environment = when (environment) {
        Environment.DEV -> "dev"
        Environment.PREVIEW -> "qa"
        Environment.PROD -> "prod"
    }
}
