/*
 * Generic load states, each also implementing the matching SportifyState marker, so the shared
 * helpers can test a state without knowing its data type.
 */
package com.velmevo.sportify.sdk.tools

import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler

sealed class DataState<LoadedType> : SportifyState {
    class Loading<LoadedType> : DataState<LoadedType>(), SportifyState.Loading
    data class Loaded<LoadedType>(val data: LoadedType) : DataState<LoadedType>(), SportifyState.Loaded
    data class Error<LoadedType>(
        override val throwable: Throwable,
        override val reloadHandler: SportifyErrorReloadHandler? = null,
    ) : DataState<LoadedType>(), SportifyState.Error
}
