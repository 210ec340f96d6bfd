/*
 * Wraps a default-network callback in callbackFlow and shares it as a StateFlow in appScope. The
 * flow starts from a connectivity check made when the monitor is created. Every emission comes
 * from isConnected, except onAvailable, which sends true directly.
 */
package be.velmevo.core.managers

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Tells whether the device has an internet connection, following the system's default network.
 * The callback is registered while someone collects and for five seconds after the last collector
 * leaves.
 */
@Singleton
class NetworkMonitor @Inject constructor(
    application: Application,
    appScope: CoroutineScope,
) {
    private val connectivityManager = application.getSystemService(ConnectivityManager::class.java)

    val connectivityStream: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Re-checks instead of sending false, since another network may already be active
                // when this one is lost.
                trySend(isConnected())
            }
        }
        // Sent before registering, so a collector gets the present state even if no callback
        // fires.
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.stateIn(appScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS), isConnected())

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null, which counts as false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    private companion object {
        const val STOP_TIMEOUT_MILLIS = 5_000L
    }
}
