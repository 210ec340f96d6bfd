/*
 * Bridges callback-based Play services Tasks and CompletableFutures into coroutine Deferreds, so
 * callers can await them.
 */
package be.velmevo.core.extensions

import com.google.android.gms.tasks.Task

import java9.util.concurrent.CompletableFuture

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Bridges a Play services Task into a Deferred that completes on the first success, failure or
 * cancellation callback.
 */
fun <T> Task<T>.asDeferredAsync(): Deferred<T> {
    val deferred = CompletableDeferred<T>()
    // Whichever listener fires first decides the outcome; a CompletableDeferred ignores later
    // completions.
    addOnSuccessListener { result -> deferred.complete(result) }
    addOnFailureListener { deferred.completeExceptionally(it) }
    addOnCanceledListener { deferred.cancel() }
    return deferred
}

/**
 * Completes with the future's result, or fails with a new Exception whose message is prefixed by
 * debugName.
 */
fun <T> CompletableFuture<T>.asDeferredAsync(debugName: String? = null): Deferred<T> {
    val deferred = CompletableDeferred<T>()
    whenComplete { result, exception ->
        when {
            exception != null -> {
                val errorMsg = buildString {
                    // With debugName "load" and the message "timeout", the error text is "load:
                    // timeout".
                    debugName?.let { append("$debugName: ") }
                    when (exception) {
                        is NullPointerException -> append("NullPointerException from CompletableFuture.asDeferredAsync - refer to crash report for stacktrace")
                        else -> append(exception.message)
                    }
                }

                // Only the message is carried over; the original exception is not attached as the
                // cause.
                deferred.completeExceptionally(Exception(errorMsg))
            }
            else -> {
                deferred.complete(result)
            }
        }
    }
    return deferred
}
