/*
 * Exposes the advertising id, tracking-limit flag and a writable view id, all filled through a
 * suspending prepare call.
 */
package be.velmevo.core.managers.ad

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher

interface AdManagerAdvertisingInfo {
    val advertisingId: String?
    val adTrackingLimited: Boolean?

    var trackViewId: String?

    suspend fun prepare(context: Context, dispatcher: CoroutineDispatcher)
}
