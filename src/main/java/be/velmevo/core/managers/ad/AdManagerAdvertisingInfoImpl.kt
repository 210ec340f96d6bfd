/*
 * Singleton that holds advertising info. Prepare switches to the given dispatcher and queries Play
 * services there, so the id and flag stay null until a lookup succeeds.
 */
package be.velmevo.core.managers.ad

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

object AdManagerAdvertisingInfoImpl : AdManagerAdvertisingInfo {
    override var advertisingId: String? = null
        /**
         * Only this object writes the id; callers can only read it.
         */
        private set(value) { field = value }
    override var adTrackingLimited: Boolean? = null
        private set(value) { field = value }
    /**
     * Unlike the other two values, any caller may set this one, and prepare never touches it.
     */
    override var trackViewId: String? = null

    override suspend fun prepare(context: Context, dispatcher: CoroutineDispatcher) {
        // The Play services lookup blocks, so it runs on the supplied dispatcher rather than on
        // the caller's.
        withContext(dispatcher) {
            loadAdvertisingInfo(context)
        }
    }

    /**
     * Reads the device's advertising id; where Play services can't answer, both values stay as
     * they were.
     */
    private fun loadAdvertisingInfo(context: Context) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            advertisingId = info.id
            adTrackingLimited = info.isLimitAdTrackingEnabled
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Advertising id not available")
        }
    }
}
