package be.velmevo.core.featureswitch.repository.gitlab

import be.velmevo.core.BuildConfig
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext

/**
 * The feature-flag proxy and its client key come from the settings unleash.proxyUrl and
 * unleash.clientKey (the code names no server; by default this machine); the app is named by its id
 * and build type.
 */
internal fun createUnleashConfig(): UnleashConfig = UnleashConfig(
    proxyUrl = System.getProperty("unleash.proxyUrl", "http://127.0.0.1:4242/api/frontend"),
    clientKey = System.getProperty("unleash.clientKey", ""),
    appName = be.velmevo.one.BuildConfig.APPLICATION_ID,
    environment = BuildConfig.BUILD_TYPE,
)

/**
 * Flags are asked for this app and build type, with no user.
 */
internal fun createUnleashContext(): UnleashContext = UnleashContext(
    appName = be.velmevo.one.BuildConfig.APPLICATION_ID,
    environment = BuildConfig.BUILD_TYPE,
)
