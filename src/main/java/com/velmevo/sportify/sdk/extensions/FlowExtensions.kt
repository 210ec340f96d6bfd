/*
 * Makes a flow collect only while the owner's lifecycle is at least STARTED, restarting when it
 * returns.
 */
package com.velmevo.sportify.sdk.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.flowOnStart(lifecycleOwner: LifecycleOwner): Flow<T> {
    return flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
}
