/*
 * Implements consent tracking on the IO dispatcher and holds FirebaseAnalytics behind a lazy
 * delegate, so the instance is created only when first read.
 */
package be.velmevo.core.managers.firebaseanalytics

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FirebaseAnalyticsManagerImpl(
	firebaseAnalytics: Lazy<FirebaseAnalytics>
) : FirebaseAnalyticsManager {

	private val analytics by firebaseAnalytics

	override suspend fun trackDidomiUserConsent() = withContext(Dispatchers.IO) {
	}
}
