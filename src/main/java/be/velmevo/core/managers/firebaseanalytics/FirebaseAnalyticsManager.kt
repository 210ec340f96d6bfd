/*
 * Declares the consent-tracking contract, plus a factory that returns the internal implementation
 * built from the lazy FirebaseAnalytics.
 */
package be.velmevo.core.managers.firebaseanalytics

import com.google.firebase.analytics.FirebaseAnalytics

interface FirebaseAnalyticsManager {

	/**
	 * Tracks the Didomi user consent.
	 */
	suspend fun trackDidomiUserConsent()

	companion object {
		fun create(
			firebaseAnalytics: Lazy<FirebaseAnalytics>
		): FirebaseAnalyticsManager = FirebaseAnalyticsManagerImpl(firebaseAnalytics)
	}
}
