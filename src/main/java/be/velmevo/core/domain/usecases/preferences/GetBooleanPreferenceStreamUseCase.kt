/*
 * Turns one boolean preference into a Flow that emits its current value when collected, then each
 * later change to that key.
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

class GetBooleanPreferenceStreamUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun execute(preferenceKey: String, defaultValue: Boolean): Flow<Boolean?> {

        return channelFlow {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                    if (key == preferenceKey) {
                        // Offered to the unlimited buffer right away, so changes keep their order.
                        trySend(sharedPreferences?.getBoolean(preferenceKey, defaultValue))
                    }
                }

            // The listener is registered before the first read, so a change made between the two
            // is still delivered rather than lost.
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            send(sharedPreferences.getBoolean(preferenceKey, defaultValue))

            // awaitClose keeps the flow open until the collector cancels, then unregisters the
            // listener; distinctUntilChanged drops repeats such as rewriting the same value.
            awaitClose {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.buffer(Channel.UNLIMITED).distinctUntilChanged()
    }
}
