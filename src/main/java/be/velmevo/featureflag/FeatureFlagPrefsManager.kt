/*
 * Stores feature states and a global Dexter switch as booleans in the private "featureflags"
 * SharedPreferences file. A preference listener registered at construction maps each changed key
 * back to a FeatureFlag and passes it to one optional FeatureFlagChangeListener.
 */
package be.velmevo.featureflag

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.core.content.edit

class FeatureFlagPrefsManager(context: Context) {

    companion object {
        private const val FILENAME = "featureflags"
        private const val DEXTER_FF_ENABLED = "dexter_featureflags_enabled"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(
        FILENAME,
        Context.MODE_PRIVATE
    )

    /**
     * Reads false until written.
     */
    var areDexterFeatureFlagsEnabled: Boolean
        get() = prefs.getBoolean(DEXTER_FF_ENABLED, false)
        set(value) = prefs.edit { putBoolean(DEXTER_FF_ENABLED, value) }

    private var featureFlagChangeListener: FeatureFlagChangeListener? = null

    fun isFeatureEnabled(feature: Feature): Boolean {
        // Unset keys fall back to the feature's defaultValue, e.g. AdInfo reads false until
        // stored.
        return prefs.getBoolean(feature.key, feature.defaultValue)
    }

    fun setFeatureEnabled(feature: Feature, enabled: Boolean) {
        // The KTX edit defaults to apply(), so the write is asynchronous.
        prefs.edit { putBoolean(feature.key, enabled) }
    }

    /**
     * Kept in a field because SharedPreferences holds listeners weakly; an unreferenced lambda
     * could be collected and stop firing.
     */
    private var prefChangeListener: OnSharedPreferenceChangeListener? = null

    init {
        prefChangeListener = OnSharedPreferenceChangeListener { _, key ->
            if (key != null) {
                notifyPreferenceChange(key)
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    /**
     * Replaces any earlier listener; only one is notified.
     */
    fun setFeatureFlagChangeListener(listener: FeatureFlagChangeListener) {
        this.featureFlagChangeListener = listener
    }

    private fun notifyPreferenceChange(featureFlag: String) {
        // Unknown keys, including the Dexter switch key and keys of non-enum Feature types, return
        // without notifying.
        val flag = FeatureFlag.values()
            .firstOrNull { it.key == featureFlag } ?: return
        featureFlagChangeListener?.featureFlagChanged(flag)
    }
}
