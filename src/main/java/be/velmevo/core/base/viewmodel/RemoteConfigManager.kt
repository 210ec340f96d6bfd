/*
 * Collects the GetRemoteConfig flow and hands its outcome to an optional delegate. A non-null
 * success goes to doOnRemoteConfigSuccess, failures and thrown MHErrors go to
 * doOnRemoteConfigError, and State results are ignored.
 */
package be.velmevo.core.base.viewmodel

import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.None
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import kotlinx.coroutines.flow.catch

class RemoteConfigManager(
    private val getRemoteConfig: GetRemoteConfig,
) {

    /**
     * Suspends until the flow ends; with a null delegate the flow is still collected but nothing
     * is reported.
     */
    suspend fun fetchRemoteConfig(delegate: RemoteConfigManagerDelegate?) {
        getRemoteConfig(None())
            .catch { mhError ->
                mhError.printStackTrace()
                // Throwables that are not MHError are only printed, and no callback runs.
                if (mhError is MHError) {
                    delegate?.doOnRemoteConfigError(mhError = mhError)
                }
            }
            .collect { result ->
                when (result) {
                    is Result.Success -> result.successData?.let { remoteConfig ->
                        delegate?.doOnRemoteConfigSuccess(remoteConfig = remoteConfig)
                    }
                    is Result.Failure -> delegate?.doOnRemoteConfigError(mhError = result.errorData)
                    is Result.State -> Unit
                }
            }
    }
}
