/*
 * Answers whether a given Feature is currently enabled.
 */
package be.velmevo.featureflag

interface FeatureFlagProvider {
    fun isFeatureEnabled(feature: Feature): Boolean
}
