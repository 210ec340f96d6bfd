/*
 * Adapts OkHttp's asynchronous callback to a suspended coroutine: the call's outcome resumes the
 * continuation, and the same object also serves as the cancellation handler that cancels the call.
 */
package be.velmevo.repository.extensions

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>
) : Callback, (Throwable?) -> Unit {

    /**
     * Runs when the coroutine is cancelled, and any exception thrown while cancelling the call is
     * swallowed.
     */
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call does not resume the continuation with the failure.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }
}
