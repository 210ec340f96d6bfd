/*
 * Blocks the calling thread until the suspend block finishes and returns its result, or null if
 * anything is thrown.
 */
package com.velmevo.sportify.repository.utils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal inline fun <T, R> T.catchBlocking(
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend T.() -> R
): R? = try {
    runBlocking(context) {
        block()
    }
} catch (t: Throwable) {
    null
}
