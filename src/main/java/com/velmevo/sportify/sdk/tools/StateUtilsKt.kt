/*
 * Decides from a SportifyState whether loading work should start, launching in viewModelScope or
 * running a flow's start action only while no data is loaded.
 */
@file:JvmName("StateUtilsKt")

package com.velmevo.sportify.sdk.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.utils.recoverable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Yields the reload handler only when the throwable counts as recoverable, otherwise null.
 */
val SportifyState.Error.reloadHandlerIfAllowed: SportifyErrorReloadHandler?
    get() = reloadHandler?.takeIf { throwable.recoverable }

/**
 * Returns the Job, or null when skipped; with the default dataIsTheSame, any state of type T
 * skips.
 */
inline fun <reified T : SportifyState.Loaded> ViewModel.launchIfNoData(
    sportifyState: SportifyState,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    dataIsTheSame: (T) -> Boolean = { true },
    noinline block: suspend CoroutineScope.() -> Unit
): Job? {
    when {
        sportifyState is T && dataIsTheSame(sportifyState) -> { /* Do nothing */
        }

        // An error without a reload handler skips too; Loading, or an error with one, launches.
        sportifyState is SportifyState.Error && sportifyState.reloadHandler == null -> { /* Do nothing */
        }

        else -> return viewModelScope.launch(dispatcher, block = block)
    }

    return null
}

fun ViewModel.launchIfNoData(
    sportifyState: SportifyState,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit
): Job? {
    when {
        sportifyState is SportifyState.Loaded -> { /* Do nothing */
        }
        sportifyState is SportifyState.Error && sportifyState.reloadHandler == null -> { /* Do nothing */
        }

        else -> return viewModelScope.launch(dispatcher, block = block)
    }

    return null
}

fun <T> Flow<T>.onStartIfNoData(state: SportifyState, block: () -> Unit): Flow<T> {
    return this.onStart {
        // The state is the one passed when the flow was built, checked each time collection
        // starts.
        if (state !is SportifyState.Loaded)
            block()
    }
}
