package com.velmevo.oneapps.cueappsdk.domain.external.featureflags.services

/**
 * Provides feature flag checks for various components of the SDK.
 *
 * All flag methods have a default implementation so consumers only need to
 * implement the ones they want to override.
 */
public interface FeatureFlagsService {
    /**
     * Whether logging for the Ktor HTTP client is enabled.
     */
    public fun isKtorLoggingEnabled(): Boolean = true

    /**
     * Whether logging for the StyleFactory library is enabled.
     */
    public fun isStyleFactoryLoggingEnabled(): Boolean = false
}
