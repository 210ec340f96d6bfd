package be.velmevo.core.domain.usecases.preferences

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class GetIntPreferenceStreamUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * This scope is never cancelled, so sends launched from the listener can outlive the collector
     * of the flow.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Emits the stored value, or defaultValue when the key is absent, and then each changed value
     * once.
     */
    fun execute(preferenceKey: String, defaultValue: Int): Flow<Int?> {
        return channelFlow {
            val listener = SharedPreferences
                .OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == preferenceKey) {
                        // The listener is not suspending, so the new value is sent from a separate scope.
                        coroutineScope.launch {
                            send(
                                prefs?.getInt(preferenceKey, defaultValue)
                            )
                        }
                    }
                }

            // Registering before the first read means a change made between the two cannot be
            // missed; a duplicate is dropped by distinctUntilChanged.
            sharedPreferences
                .registerOnSharedPreferenceChangeListener(listener)

            send(
                sharedPreferences.getInt(preferenceKey, defaultValue)
            )

            // Keeps the flow open until the collector cancels, then unregisters the listener so it
            // no longer holds the flow.
            awaitClose {
                sharedPreferences
                    .unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.distinctUntilChanged()
    }
}
