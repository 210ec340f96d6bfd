/*
 * Builds the splash-to-grid navigation action, passing the deeplink path through unchanged.
 */
package be.velmevo.one.ui

import androidx.navigation.NavDirections
import navigation.SplashToGridDirections

class SplashFragmentDirections {
	companion object {
		fun actionSplashFragmentToGridFragmentInner(path: String): NavDirections = SplashToGridDirections(path)
	}
}
