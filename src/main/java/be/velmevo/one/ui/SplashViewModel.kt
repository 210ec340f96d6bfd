/*
 * Launches the app start-up flow on the IO dispatcher and republishes each result from its second
 * fold branch through LiveData for the splash screen; on request it also overwrites the remote
 * config variant and restarts the app.
 */
package be.velmevo.one.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.velmevo.core.OpenForTesting
import be.velmevo.core.managers.appstate.AppStateManager
import be.velmevo.repository.entities.appstart.AppStartUpResult
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.appstart.AppStartUp
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the app start-up and exposes its result to the splash screen.
 */
@OpenForTesting
class SplashViewModel(
	private val appStartUp: AppStartUp,
	private val getRemoteConfig: GetRemoteConfig,
	private val appStateManager: AppStateManager,
	private val fsProvider: FSProvider,
) : ViewModel() {

	private val _appStartLiveData = MutableLiveData<AppStartUpResult>()

	val appStartLiveData: LiveData<AppStartUpResult>
		get() = _appStartLiveData

	fun appStart(didStartFromPush: Boolean = false) {
		viewModelScope.launch(Dispatchers.IO) {
			// Collection runs on an IO thread, so values go out with postValue, because setValue
			// throws off the main thread; the first fold branch drops its side of the result.
			appStartUp(AppStartUp.Params(didStartFromPush = didStartFromPush)).collect { result ->
				result.fold({}, _appStartLiveData::postValue)
			}
		}
	}

	fun resetRemoteConfigVariant() {
		getRemoteConfig.remoteConfigVariant = ""
		appStateManager.restartApp()
	}
}
