/*
 * Builds the app start-up result from the remote config and emits it once as a success. run checks
 * whether the remote-config fetch has completed and logs an error if it has not. It then reads the
 * current config and any MHError that the finished fetch ended with. Both go to
 * onRemoteConfigSuccess, which sends logged-in starts that did not come from a push through
 * handleGetUserInfoCall; every route ends in emitSuccess.
 */
package be.velmevo.repository.interactors.appstart

import be.velmevo.repository.entities.appstart.AppStartUpResult
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.authentication.AuthenticationManager

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class AppStartUp(private val getRemoteConfig: GetRemoteConfig,
                 private val authenticationManager: AuthenticationManager) : BaseInteractor<AppStartUpResult, AppStartUp.Params>() {

    override suspend fun run(collector: FlowCollector<Result<AppStartUpResult, MHError>>, params: Params) {
        val isRemoteConfigFetched = getRemoteConfig.isRemoteConfigFetched
        if (!isRemoteConfigFetched.isCompleted) {
            // This is only logged: run goes on with whatever currentConfig holds and does not wait
            // for the fetch.
            Timber.e(IllegalStateException("Get remote config should have been fetched by that moment"))
        }

        val currentConfig = getRemoteConfig.currentConfig

        val remoteConfigTask = if (isRemoteConfigFetched.isCompleted) {
            // The result is null when the fetch succeeded or failed with an exception that is not
            // an MHError.
            isRemoteConfigFetched.getCompletionExceptionOrNull() as? MHError
        } else {
            null
        }

        onRemoteConfigSuccess(collector, currentConfig, params, remoteConfigTask)
    }

    private suspend fun onRemoteConfigSuccess(
        collector: FlowCollector<Result<AppStartUpResult, MHError>>,
        config: RemoteConfig,
        params: Params,
        remoteConfigTaskError: MHError?
    ) {
        // A start from a push skips the user-info route even when the user is logged in.
        if (!params.didStartFromPush && authenticationManager.isLoggedIn()) {
            handleGetUserInfoCall(collector, config, remoteConfigTaskError)
        } else {
            emitSuccess(collector, config, remoteConfigTaskError)
        }
    }

    private suspend fun handleGetUserInfoCall(
        collector: FlowCollector<Result<AppStartUpResult, MHError>>,
        config: RemoteConfig,
        remoteConfigTaskError: MHError?
    ) {
        // This emits the same success as the other branch, so both routes give the same output.
        emitSuccess(collector, config, remoteConfigTaskError)
    }

    private suspend fun emitSuccess(
        collector: FlowCollector<Result<AppStartUpResult, MHError>>,
        config: RemoteConfig,
        remoteConfigTaskError: MHError?
    ) {
        // A failed config fetch is carried inside a Success rather than emitted as an error, so
        // collectors must check remoteConfigTaskError themselves.
        collector.emit(Result.Success(AppStartUpResult(config, remoteConfigTaskError)))
    }

    /**
     * brand has a fixed default, while didStartFromPush has none and must always be given.
     */
    data class Params(val brand: String = "standaard.be",
                      val didStartFromPush: Boolean) : InteractorParameters
}
