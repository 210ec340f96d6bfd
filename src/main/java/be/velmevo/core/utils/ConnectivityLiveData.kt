/*
 * Exposes default-network availability as LiveData. While observed, it emits the current state and
 * then posts Available or Unavailable through a registered callback.
 */
package be.velmevo.core.utils

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import be.velmevo.core.extensions.networkState

class ConnectivityLiveData(private val connectivityManager: ConnectivityManager) :
    LiveData<NetworkState>() {
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(NetworkState.Available)
        }

        override fun onLost(network: Network) {
            postValue(NetworkState.Unavailable)
        }

        override fun onUnavailable() {
            postValue(NetworkState.Unavailable)
        }
    }

    override fun onActive() {
        super.onActive()
        // The current state is posted first so observers get a value even if no callback fires.
        postValue(connectivityManager.networkState)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // The callback is registered only while observers are active.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
