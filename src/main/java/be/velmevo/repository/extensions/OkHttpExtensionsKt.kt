/*
 * Suspends until the call completes, enqueueing it through Firebase Performance's OkHttp wrapper.
 */
package be.velmevo.repository.extensions

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(this, continuation)
        FirebasePerfOkHttpClient.enqueue(this, callback)
        // Cancelling the coroutine cancels the in-flight call.
        continuation.invokeOnCancellation(callback)
    }
}
