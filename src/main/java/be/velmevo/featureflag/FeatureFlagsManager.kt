package be.velmevo.featureflag

import android.app.Application
import javax.inject.Inject

class FeatureFlagsManager @Inject constructor(application: Application) {

  /**
   * Creates its own prefs manager, so its listener is independent of other instances.
   */
  private val prefsManager: FeatureFlagPrefsManager = FeatureFlagPrefsManager(application)

  /**
   *
   * @param feature The feature flag you are checking the state of
   * @return Whether the feature flag is enabled.
   */
  fun isFeatureFlagEnabled(feature: Feature): Boolean {
    // Both must hold: a flag set to true still reads false while the master switch is off.
    return prefsManager.areDexterFeatureFlagsEnabled && prefsManager.isFeatureEnabled(feature)
  }

  fun areDexterFeatureFlagsEnabled():Boolean{
      return prefsManager.areDexterFeatureFlagsEnabled
  }

  /**
   * Set listener for feature flag changes.
   * @param listener Notified when a known feature flag changes
   */
  fun setFeatureFlagChangeListener(listener: FeatureFlagChangeListener) {
    prefsManager.setFeatureFlagChangeListener(listener)
  }
}
