/*
 * Starts view-model coroutines that take over from an earlier one, giving each fetch method a
 * single running subscription per view model.
 */
package com.velmevo.sportify.sdk.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Launches block in viewModelScope in place of previous: a view that re-enters composition and
 * fetches again replaces its earlier subscription. The earlier one is cancelled and joined first,
 * so it has released its sync id before the new one asks for it.
 */
fun ViewModel.launchReplacing(previous: Job?, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch {
        // This runs inside the new coroutine, so launchReplacing returns at once; with a null
        // previous, the block starts without waiting.
        previous?.cancelAndJoin()
        block()
    }
