/*
 * Answers connectivity questions by reading the capabilities of the currently active network on
 * every call, with no caching or callbacks. When there is no ConnectivityManager, no active
 * network or no capabilities, both checks answer false.
 */
package com.velmevo.oneapps.cueappsdk.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService

/**
 * Reads the capabilities of the active network from the system ConnectivityManager.
 */
class AndroidConnectivityService(
    private val context: Context,
) : ConnectivityService {

    /**
     * Looked up on every access; the safe cast gives null instead of throwing if the service is
     * missing.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private fun activeCapabilities(): NetworkCapabilities? =
        connectivityManager?.let { manager -> manager.getNetworkCapabilities(manager.activeNetwork) }

    override fun hasInternetConnection(): Boolean =
        activeCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * True only for a cellular transport that also reports internet capability; Wi-Fi, or cellular
     * without internet, gives false.
     */
    override fun hasMobileDataCapability(): Boolean =
        activeCapabilities()?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } == true
}
