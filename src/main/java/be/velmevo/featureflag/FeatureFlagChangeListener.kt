/*
 * Callback given the FeatureFlag whose stored value changed.
 */
package be.velmevo.featureflag

interface FeatureFlagChangeListener {
    fun featureFlagChanged(flag: Feature)
}
