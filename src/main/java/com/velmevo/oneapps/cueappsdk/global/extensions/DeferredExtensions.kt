package com.velmevo.oneapps.cueappsdk.global.extensions

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

inline fun <reified T> List<Deferred<T>>.toFlow(): Flow<List<T>> = channelFlow { sendToChannel(this) }

// Sends the results that are already available, then a growing list of non-null results as each deferred completes.
suspend inline fun <reified T> List<Deferred<T>>.sendToChannel(channel: SendChannel<List<T>>) {
    coroutineScope {
        // Waits on already-completed deferreds, so this first list is sent without suspending on
        // pending work; it may be empty.
        channel.send(filter { it.isCompleted }.awaitAll().filterNotNull())
        // Slots keep each result at its source index, so emitted lists follow input order, not
        // completion order.
        val array = arrayOfNulls<T>(size)
        forEachIndexed { i, deferred ->
            launch {
                // A null result is never stored or sent, so it adds no emission.
                deferred.await()?.let {
                    array[i] = it
                    channel.send(array.filterNotNull())
                }
            }
        }
    }
}

fun <T> Deferred<T>.toFlow(): Flow<T> = channelFlow { send(await()) }
