package be.velmevo.core.managers.ad

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object AdManagerAdvertisingInfoImpl : AdManagerAdvertisingInfo {
    /**
     * Singleton state shared by every caller; only this object can set these two values.
     */
    override var advertisingId: String? = null
        private set(value) { field = value }
    override var adTrackingLimited: Boolean? = null
        private set(value) { field = value }
    override var trackViewId: String? = null

    /**
     * Runs the load on the given dispatcher so the caller's thread is not blocked; advertisingId
     * and adTrackingLimited keep their previous values until it returns.
     */
    override suspend fun prepare(context: Context, dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            loadAdvertisingInfo(context)
        }
    }
}
