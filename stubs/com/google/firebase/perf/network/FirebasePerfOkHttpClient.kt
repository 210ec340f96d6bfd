// A stand-in for Firebase Performance's FirebasePerfOkHttpClient (firebase-perf), which isn't
// served. It enqueues the call as OkHttp does, without recording a network trace.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        call.enqueue(callback)
    }
}
