// A stand-in for the Piano/Cxense SDK's CxenseSdk (io.piano.android:cxense), which isn't served.
// It reaches no Cxense service: pushed events are dropped, and every query answers through its
// callback that the service could not be reached, so the app goes on without user segments.
package io.piano.android.cxense

import android.os.Handler
import android.os.Looper
import io.piano.android.cxense.model.Event
import java.io.IOException

class CxenseSdk private constructor() {
    val configuration = CxenseConfiguration()

    fun pushEvents(vararg events: Event) {
        // Dropped: there is no Cxense service to send them to.
    }

    fun <T : Any> executePersistedQuery(
        url: String,
        persistentQueryId: String,
        data: Any?,
        callback: LoadCallback<T>
    ) {
        // Always fails, posted to the main thread; the real SDK sends the persisted query to the
        // Cxense API.
        Handler(Looper.getMainLooper()).post { callback.onError(unreachable()) }
    }

    internal fun unreachable() = IOException("The Cxense service is not reachable")

    companion object {
        private val sharedInstance by lazy { CxenseSdk() }

        @JvmStatic
        fun getInstance(): CxenseSdk = sharedInstance
    }
}
