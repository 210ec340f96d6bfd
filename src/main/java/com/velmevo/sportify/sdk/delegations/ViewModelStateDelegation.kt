/*
 * Defines how view models publish loading, error and loaded states through a read-only StateFlow
 * of DataState. It also adds Flow operators that set those states around an upstream flow, and
 * create returns the internal implementation.
 */
package com.velmevo.sportify.sdk.delegations

import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ViewModelStateDelegation<LoadedStateType> {
    fun emitLoading()
    fun emitError(throwable: Throwable, reloadHandler: SportifyErrorReloadHandler?)
    fun emitLoaded(data: LoadedStateType)

    fun <T> Flow<T>.onStartLoadingIfNoData(): Flow<T>
    fun <T> Flow<T>.catchWithRetry(reloadHandler: SportifyErrorReloadHandler?): Flow<T>

    val data: StateFlow<DataState<LoadedStateType>>

    companion object {
        fun <LoadedStateType> create(): ViewModelStateDelegation<LoadedStateType> {
            return ViewModelStateDelegationImpl()
        }
    }
}
