/*
 * Keeps a process-wide set of sync ids so that at most one fetch-and-insert flow runs per id at a
 * time. createSyncFlow repeats the fetch on a fixed interval, while createOneTimeFetchFlow runs it
 * once; both fetch on the IO dispatcher, hand the data to the insert callback and retry
 * recoverable failures. A request for an id already registered gets a flow that only emits.
 * Callers wrap the result in unregisterWhenDone, which releases the id when collection ends,
 * unless a SkipMark in the coroutine context shows that this collection was the skipped duplicate.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.repository.SyncId
import com.velmevo.sportify.utils.recoverable
import com.velmevo.sportify.utils.sportifyLogger
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withTimeout

object SharedSync {
    /**
     * Single operations are synchronized; tryRegisterSync also locks the set so that its check and
     * add happen as one step.
     */
    private val activeSyncs: MutableSet<SyncId> = Collections.synchronizedSet(mutableSetOf<SyncId>())

    /** Set in a collection wrapped by unregisterWhenDone when it skips an id already syncing. */
    private class SkipMark : AbstractCoroutineContextElement(SkipMark) {
        companion object Key : CoroutineContext.Key<SkipMark>
        var skipped = false
    }

    private fun isSyncing(id: SyncId): Boolean = activeSyncs.contains(id)

    private fun registerSync(id: SyncId) {
        // add returns false for an id already present, so re-registering on collection neither
        // duplicates the id nor logs.
        if (!activeSyncs.add(id)) return
        sportifyLogger.d("Registering syncing for $id", tag = "SharedSync")
    }

    /**
     * Two concurrent callers with the same id cannot both get true, because the check and the add
     * happen under the same lock.
     */
    private fun tryRegisterSync(id: SyncId): Boolean = synchronized(activeSyncs) {
        if (isSyncing(id)) {
            false
        } else {
            registerSync(id)
            true
        }
    }

    private fun unregisterSync(id: SyncId, throwable: Throwable? = null) {
        // remove returns false when the id is already released, for example by the retry policy,
        // so a second release does nothing.
        if (!activeSyncs.remove(id)) return
        if (throwable is CancellationException) {
            sportifyLogger.d("Unregistering syncing for $id due to cancellation", tag = "SharedSync")
        } else {
            sportifyLogger.d("Unregistering syncing for ${id.value}", throwable, tag = "SharedSync")
        }
    }

    fun <T> createSyncFlow(
        id: SyncId,
        fetchData: suspend () -> T,
        insertFetchedData: suspend (T) -> Unit,
        syncInterval: Duration = 30.seconds
    ): Flow<Unit> {
        // The operators below wrap whichever branch is chosen, and onStart makes every collector
        // receive one Unit at once.
        return if (!tryRegisterSync(id)) {
            sportifyLogger.d("Already syncing ${id.value}. Skipping...", tag = "SharedSync")
            flow {
                // The mark is present only when collected through unregisterWhenDone; otherwise
                // the lookup gives null and nothing is marked.
                currentCoroutineContext()[SkipMark]?.skipped = true
                emit(Unit)
            }
        } else {
            // Registration happens when the flow is built, so a second call with the same id made
            // before collection already gets the skip branch; collecting, again or after a retry
            // released the id, registers it anew.
            flow {
                registerSync(id)
                while (true) {
                    sportifyLogger.d("Fetching data for ${id.value}", tag = "SharedSync")
                    // The fetch must finish before the next sync round is due
                    val data = withTimeout(syncInterval - 2.seconds) {
                        fetchData()
                    }

                    // Empty lists are only logged; they are still passed to insertFetchedData.
                    if (data is List<*> && data.isEmpty()) {
                        sportifyLogger.d("Received empty list for ${id.value}", tag = "SharedSync")
                    }

                    sportifyLogger.d("Inserting data for ${id.value}", tag = "SharedSync")
                    insertFetchedData(data)
                    // Rounds are spaced by the fetch and insert time plus the interval, not by the
                    // interval alone.
                    delay(syncInterval)
                }
            }
        }
            .flowOn(Dispatchers.IO)
            .withRetryPolicy(id = id)
            .onStart { emit(Unit) }
    }

    /**
     * Unlike createSyncFlow, this flow registers the id when it is collected, has no timeout and
     * runs the fetch and insert once.
     */
    fun <T> createOneTimeFetchFlow(
        id: SyncId,
        fetchData: suspend () -> T,
        insertFetchedData: suspend (T) -> Unit
    ): Flow<Unit> {
        return flow {
            if (!tryRegisterSync(id)) {
                sportifyLogger.d("Already syncing ${id.value}. Skipping...", tag = "SharedSync")
                currentCoroutineContext()[SkipMark]?.skipped = true
                emit(Unit)
            } else {
                sportifyLogger.d("Fetching data for ${id.value}", tag = "SharedSync")
                val data = fetchData()

                if (data is List<*> && data.isEmpty()) {
                    sportifyLogger.d("Received empty list for ${id.value}", tag = "SharedSync")
                }

                sportifyLogger.d("Inserting data for ${id.value}", tag = "SharedSync")
                insertFetchedData(data)
            }
        }
            .flowOn(Dispatchers.IO)
            .withRetryPolicy(id = id)
            .onStart { emit(Unit) }
    }

    /**
     * Callers apply this to release the id when collection ends, including on cancellation.
     * Without it the id stays registered and later flows for it are skipped. A collection whose
     * sync was skipped leaves the id to the sync already running under it.
     */
    fun <T> Flow<T>.unregisterWhenDone(id: SyncId): Flow<T> = flow {
        // Each collection gets its own mark, so a skip seen in one collection does not affect
        // another.
        val mark = SkipMark()
        emitAll(this@unregisterWhenDone.flowOn(mark).onCompletion { throwable ->
            if (!mark.skipped) unregisterSync(id, throwable)
        })
    }

    /**
     * Without a distinct JVM name, this function and the extension would compile to the same
     * (Flow, SyncId) signature.
     */
    @JvmName("unregisterFlowWhenDone")
    fun <T> unregisterWhenDone(flow: Flow<T>, id: SyncId): Flow<T> = flow.unregisterWhenDone(id)

    private fun <T> Flow<T>.withRetryPolicy(
        id: SyncId
    ): Flow<T> {
        // attempt starts at 0, so a recoverable cause is retried after failures 0, 1 and 2; the
        // fourth failure ends the flow with that exception.
        return retryWhen { cause, attempt ->
            sportifyLogger.e("Failed to fetch the data $cause", cause, tag = "SharedSync")
            // The id is released before every retry decision, so another flow can register it
            // during the 5 s wait.
            unregisterSync(id, throwable = cause)
            if (attempt >= 3L) {
                sportifyLogger.w("Api call failed 3 times. No more retries", cause, tag = "SharedSync")
                false
            } else if (cause.recoverable) {
                sportifyLogger.e("Retrying", cause, tag = "SharedSync")
                delay(5.seconds)
                true
            } else {
                sportifyLogger.e("Not retrying. Passing by the exception", cause, tag = "SharedSync")
                false
            }
        }
    }
}
