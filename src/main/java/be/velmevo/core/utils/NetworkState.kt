/*
 * The two connectivity states that ConnectivityLiveData emits.
 */
package be.velmevo.core.utils

sealed class NetworkState {
    data object Available: NetworkState()
    data object Unavailable: NetworkState()
}
