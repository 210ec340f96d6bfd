/*
 * Fetches remote config through RemoteConfigSource, emits the outcome, and records whether the
 * fetch succeeded in a CompletableDeferred that other code can await. The read-only properties go
 * straight to the source on every access. updateType evaluates the latest config with a lazily
 * created GetRemoteConfigAppUpdate.
 */
package be.velmevo.repository.interactors.remoteconfig

import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.entities.remoteConfig.UpdateType
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.None
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.sources.PackageInfoSource
import be.velmevo.repository.sources.RemoteConfigSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class GetRemoteConfig(
    private val remoteConfigSource: RemoteConfigSource,
    private val packageInfoSource: PackageInfoSource
) : BaseInteractor<RemoteConfig, None>() {

    /**
     * complete returns false once the deferred is already done, so only the first run's outcome is
     * kept here; later runs still emit their result but leave this unchanged.
     */
    val isRemoteConfigFetched = CompletableDeferred<Result<Unit, MHError>>()
    private val appUpdate: GetRemoteConfigAppUpdate by lazy { GetRemoteConfigAppUpdate.create(packageInfoSource) }

    val currentConfig: RemoteConfig
        get() = remoteConfigSource.getLatest()

    var remoteConfigVariant: String
        get() = remoteConfigSource.getRemoteConfigVariantLabel()
        set(value) { remoteConfigSource.setRemoteConfigVariantLabel(value) }

    val updateType: UpdateType
        get() = appUpdate.getUpdateType(currentConfig)

    override suspend fun run(collector: FlowCollector<Result<RemoteConfig, MHError>>, params: None) {
        val result = remoteConfigSource.execute()

        if (result is Result.Success) {
            isRemoteConfigFetched.complete(Result.Success(Unit))
        }
        else if (result is Result.Failure) {
            isRemoteConfigFetched.complete(Result.Failure(result.errorData))
        }

        collector.emit(result)
    }

}
