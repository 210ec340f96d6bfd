/*
 * Turns one int preference into a cold Flow. It first emits the stored value, or defaultValue when
 * the key is absent. It then emits each later change to that key until the collector stops.
 */
package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetIntPreferenceStreamUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Each collection registers its own listener, and distinctUntilChanged drops repeats. So a
     * stored 5 followed by callbacks reporting 5 then 7 reaches the collector as 5, 7.
     */
    fun execute(preferenceKey: String, defaultValue: Int): Flow<Int?> {
        return channelFlow {
            val listener = SharedPreferences
                .OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == preferenceKey) {
                        // The listener is not suspending, so the new value is offered to the unlimited
                        // buffer right away, which keeps the changes in the order they were made.
                        trySend(
                            prefs?.getInt(preferenceKey, defaultValue)
                        )
                    }
                }

            // Registering before the first read means a write landing between the two is still
            // reported rather than lost.
            sharedPreferences
                .registerOnSharedPreferenceChangeListener(listener)

            send(
                sharedPreferences.getInt(preferenceKey, defaultValue)
            )

            // Suspends until the collector cancels, then detaches the listener so callbacks stop.
            awaitClose {
                sharedPreferences
                    .unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.buffer(Channel.UNLIMITED).distinctUntilChanged()
    }
}
