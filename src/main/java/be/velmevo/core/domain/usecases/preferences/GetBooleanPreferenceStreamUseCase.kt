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

class GetBooleanPreferenceStreamUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * A separate scope lets the listener send from a non-suspending callback; it is never
     * cancelled here.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

    fun execute(preferenceKey: String, defaultValue: Boolean): Flow<Boolean?> {

        return channelFlow {
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                    if (key == preferenceKey) {
                        coroutineScope.launch {
                            send(sharedPreferences?.getBoolean(preferenceKey, defaultValue))
                        }
                    }
                }

            // Registering before the first read means a change between the read and registration
            // is not missed.
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            send(sharedPreferences.getBoolean(preferenceKey, defaultValue))

            awaitClose {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.distinctUntilChanged()
    }
}
