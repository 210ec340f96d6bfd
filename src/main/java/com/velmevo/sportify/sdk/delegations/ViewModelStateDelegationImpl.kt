/*
 * Keeps a single MutableStateFlow of DataState that starts as Loading and is overwritten by each
 * emit call, while callers only see its read-only view. The two Flow operators tie an upstream
 * flow to that state: one may mark Loading when collection starts, and one turns an upstream
 * exception into an Error.
 */
package com.velmevo.sportify.sdk.delegations

import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.onStartIfNoData
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

internal class ViewModelStateDelegationImpl<LoadedStateType> :
    ViewModelStateDelegation<LoadedStateType> {
    private val _data = MutableStateFlow<DataState<LoadedStateType>>(DataState.Loading())
    override val data: StateFlow<DataState<LoadedStateType>> = _data.asStateFlow()

    override fun emitLoading() {
        _data.value = DataState.Loading()
    }

    override fun emitError(throwable: Throwable, reloadHandler: SportifyErrorReloadHandler?) {
        _data.value = DataState.Error(
            throwable = throwable,
            reloadHandler = reloadHandler
        )
    }

    override fun emitLoaded(data: LoadedStateType) {
        _data.value = DataState.Loaded(data)
    }

    override fun <T> Flow<T>.onStartLoadingIfNoData(): Flow<T> {
        // data.value is read when the operator is applied, not when the returned flow is
        // collected.
        return this.onStartIfNoData(data.value) {
            emitLoading()
        }
    }

    override fun <T> Flow<T>.catchWithRetry(reloadHandler: SportifyErrorReloadHandler?): Flow<T> {
        // catch ends the flow normally after emitting the Error instead of rethrowing, so retrying
        // depends on reloadHandler.
        return this.catch {
            emitError(it, reloadHandler = reloadHandler)
        }
    }
}
