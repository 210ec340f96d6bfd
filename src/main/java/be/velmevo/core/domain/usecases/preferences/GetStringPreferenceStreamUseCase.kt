/*
 * Streams one string preference as a cold Flow. It emits the stored value, or null when the key is
 * absent, then every later change to that key while collected.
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

class GetStringPreferenceStreamUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * distinctUntilChanged collapses consecutive equal values, including two nulls. So a stored
     * "a" followed by callbacks reporting "a" then null arrives as "a", null.
     */
    fun execute(preferenceKey: String): Flow<String?> {
        return channelFlow {
            val listener = SharedPreferences
                .OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == preferenceKey) {
                        // The listener is not suspending, so the new value is offered to the unlimited
                        // buffer right away, which keeps the changes in the order they were made.
                        trySend(
                            prefs?.getString(preferenceKey, null)
                        )
                    }
                }

            // Listening starts before the initial read, so a write between them is not missed.
            sharedPreferences
                .registerOnSharedPreferenceChangeListener(listener)

            send(
                sharedPreferences.getString(preferenceKey, null)
            )

            // Keeps the producer open until cancellation, then removes the listener.
            awaitClose {
                sharedPreferences
                    .unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.buffer(Channel.UNLIMITED).distinctUntilChanged()
    }
}
