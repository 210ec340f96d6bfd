package com.velmevo.oneapps.cueappsdk.global.extensions

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

inline fun <reified T : Any> List<Deferred<T?>>.toFlow(): Flow<List<T>> = channelFlow { sendToChannel(this) }

// Sends the results that are already available, then a growing list of non-null results as each deferred completes.
suspend inline fun <reified T : Any> List<Deferred<T?>>.sendToChannel(channel: SendChannel<List<T>>) {
    coroutineScope {
        // Waits on already-completed deferreds, so this first list is sent without suspending on
        // pending work; it may be empty.
        channel.send(filter { it.isCompleted }.awaitAll().filterNotNull())
        // Slots keep each result at its source index, so emitted lists follow input order, not
        // completion order.
        val array = arrayOfNulls<T>(size)
        // The launches may run on several threads: each one fills its slot and sends under the lock, so a
        // later list never misses a result that an earlier one held.
        val lock = Mutex()
        forEachIndexed { i, deferred ->
            launch {
                // A null result is never stored or sent, so it adds no emission.
                deferred.await()?.let {
                    lock.withLock {
                        array[i] = it
                        channel.send(array.filterNotNull())
                    }
                }
            }
        }
    }
}

fun <T> Deferred<T>.toFlow(): Flow<T> = channelFlow { send(await()) }
