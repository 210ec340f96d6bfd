/*
 * Reports whether the active network can carry traffic, judged by transport type alone.
 */
package be.velmevo.core.extensions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import be.velmevo.core.utils.NetworkState

val ConnectivityManager.networkState: NetworkState
    get() = getNetworkCapabilities(activeNetwork)?.let {
        when {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.Available
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.Available
            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.Available
            // Any other transport, such as Bluetooth, falls through to Unavailable.
            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkState.Available
            else -> NetworkState.Unavailable
        }
    } ?: NetworkState.Unavailable

val ConnectivityManager.isInternetAvailable: Boolean
    get() = networkState == NetworkState.Available
