/*
 * Classifies the device's current connection by reading the active network's capabilities from the
 * system ConnectivityManager. A network counts only if it offers internet, is validated and is not
 * suspended; otherwise the result is NONE. A usable network is labelled by the first transport it
 * matches, checked in a fixed order.
 */
package be.velmevo.core.domain.usecases.connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Use case to get the current connection type
 */
class GetCurrentConnectionTypeUseCase
@Inject
constructor(application: Application) {

    // Looked up once at construction, but every execute call queries it again, so each result
    // reflects the network at that moment.
    private val connectivityManager = application.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    /**
     * Executes business logic to get connection type
     */
    fun execute(): ConnectionType {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        return if (networkCapabilities == null) {
            ConnectionType.NONE
        } else {
            // A single missing flag yields NONE, so a Wi-Fi network whose internet access is not
            // validated counts as offline.
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return ConnectionType.NONE
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return ConnectionType.NONE
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)) return ConnectionType.NONE

            when {
                // The order breaks ties: a network with both Wi-Fi and cellular transports is
                // reported as WIFI.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> ConnectionType.BLUETOOTH
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
                else -> ConnectionType.OTHER
            }
        }
    }

    enum class ConnectionType {
        WIFI,
        CELLULAR,
        BLUETOOTH,
        ETHERNET,
        OTHER,
        NONE
    }
}
