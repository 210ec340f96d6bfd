/*
 * Splash screen that starts the app start-up in SplashViewModel on every onStart, then navigates
 * to the grid destination when the result arrives. The result observer is added in onResume and
 * removed in onPause, so navigation only happens while the fragment is resumed. LiveData hands its
 * latest value to a new observer, so a result posted while paused arrives on the next resume.
 * Remote config callbacks copy a consent flag on success and show a reset dialog on failure.
 */
package be.velmevo.one.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.base.lifecycle.BaseNavigationFragment
import be.velmevo.core.base.navigation.tryNavigate
import be.velmevo.core.base.viewmodel.RemoteConfigManagerDelegate
import be.velmevo.core.extensions.checkActivityStateAndShowDialog
import be.velmevo.core.extensions.compensateScreenInsets
import be.velmevo.core.extensions.observe
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.splash.SplashHandler
import be.velmevo.core.utils.remoteconfig.RemoteConfigDialogHandler
import be.velmevo.one.databinding.FragmentSplashBinding
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.remoteConfig.getFirstTabDeeplinkDataFromRemoteConfig
import be.velmevo.repository.interactors.base.MHError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment: BaseNavigationFragment<FragmentSplashBinding>(), RemoteConfigManagerDelegate {

	companion object {
		/**
		 * Intent extra whose presence marks a launch from a push message; only the key is checked,
		 * never its contents.
		 */
		const val KEY_AIRSHIP_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE"
	}

	private val performanceMonitor: PerformanceMonitor by inject()

	private val viewModel: SplashViewModel by viewModel()

	private val remoteConfigDialogHandler: RemoteConfigDialogHandler by lazy { RemoteConfigDialogHandler() }

	override var viewBindingFactory: (LayoutInflater) -> FragmentSplashBinding = FragmentSplashBinding::inflate

	override var shouldShowNavBar: Boolean = false

	override val statusBarIsLight: Boolean = true

	override fun doOnRemoteConfigSuccess(remoteConfig: RemoteConfig) {
		ConsentManager.isConsentShareWithChromeTabsEnabled = remoteConfig.isConsentShareWithChromeTabsEnabled
	}

	override fun doOnRemoteConfigError(mhError: MHError) {
		handleError(mhError)
	}

	/**
	 * A null error does nothing; otherwise the dialog goes through
	 * checkActivityStateAndShowDialog, its positive button resets the variant and its negative
	 * button does nothing.
	 */
	fun handleError(mhError: MHError?) {
		mhError?.let { error ->
			checkActivityStateAndShowDialog(context) {
				// Offers to reset the remote config variant, which restarts the app.
				remoteConfigDialogHandler.showRemoteConfigErrorDialog(requireActivity(), error, onPositive = {
					viewModel.resetRemoteConfigVariant()
				}, onNegative = {})
			}
		}
	}

	override fun onPause() {
		viewModel.appStartLiveData.removeObservers(this)
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Each result builds the grid directions from the first tab's deeplink data, navigates,
		// and then tells the hosting activity, if it is a SplashHandler, that loading has
		// finished.
		this.observe(viewModel.appStartLiveData) { appStartUpResult ->
			// Retrieve the deeplink data of the first tab from the remote config.
			val deeplinkData = appStartUpResult.remoteConfig.getFirstTabDeeplinkDataFromRemoteConfig()

			// Create the directions to go to the next page.
			val action = SplashFragmentDirections.actionSplashFragmentToGridFragmentInner(deeplinkData)

			navController.tryNavigate(action)
			(activity as? SplashHandler)?.onFinishedLoading()
		}
	}

	override fun onStart() {
		super.onStart()

		// False when the activity, its intent or its extras are missing.
		val fromPush = activity?.intent?.extras?.containsKey(KEY_AIRSHIP_BUNDLE) ?: false
		viewModel.appStart(fromPush)

		performanceMonitor.onSplashScreenStarted()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Compensate the safe area insets so the logo fills the otherwise empty gap.
		binding!!.imageView.compensateScreenInsets(binding!!.root)
	}
}
