/*
 * FeatureFlagProvider over FeatureFlagPrefsManager that exposes the global Dexter switch and
 * per-feature values for reading and writing.
 */
package be.velmevo.featureflag

import android.content.Context

class DexterFeatureFlagProvider(context: Context) : FeatureFlagProvider {

    /**
     * Lazy, so the preferences are opened and the change listener registered only on first use.
     */
    private val prefsManager by lazy {
        FeatureFlagPrefsManager(context)
    }

    var isProviderEnabled: Boolean
        get() = prefsManager.areDexterFeatureFlagsEnabled
        set(value) {
            prefsManager.areDexterFeatureFlagsEnabled = value
        }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        // Returns the stored value without checking isProviderEnabled.
        return prefsManager.isFeatureEnabled(feature)
    }

    fun setFeatureEnabled(feature: Feature, enabled: Boolean) {
        prefsManager.setFeatureEnabled(feature, enabled)
    }
}
