@file:JvmName("ActivityConnectivityDelegateKt")

package be.velmevo.one.ui

import android.app.Activity
import android.net.ConnectivityManager
import androidx.lifecycle.Observer
import be.velmevo.core.utils.ConnectivityLiveData
import be.velmevo.core.utils.NetworkState
import kotlin.time.TimeSource

// A refresh is allowed when nothing was marked yet or the mark is more than five minutes old
private val TimeSource.Monotonic.ValueTimeMark?.canRefresh: Boolean
    get() = this == null || (TimeSource.Monotonic.markNow() - this).inWholeMinutes > 5

/**
 * Follows the connection between start and stop: when it comes back after a loss, the activity is
 * recreated so its screens load again, at most once every five minutes.
 */
class ActivityConnectivityDelegateImpl : ActivityConnectivityDelegate {

    private var connectivity: ConnectivityLiveData? = null
    private var observer: Observer<NetworkState>? = null
    private var lastRefresh: TimeSource.Monotonic.ValueTimeMark? = null
    private var connectionLost = false

    override fun Activity.startConnectivityDelegate() {
        val activity = this
        val liveData = ConnectivityLiveData(getSystemService(ConnectivityManager::class.java))
        val stateObserver = Observer<NetworkState> { state ->
            if (state == NetworkState.Unavailable) {
                connectionLost = true
            } else {
                if (connectionLost && lastRefresh.canRefresh) {
                    lastRefresh = TimeSource.Monotonic.markNow()
                    activity.recreate()
                }
                connectionLost = false
            }
        }
        liveData.observeForever(stateObserver)
        connectivity = liveData
        observer = stateObserver
    }

    override fun Activity.stopConnectivityDelegate() {
        observer?.let { connectivity?.removeObserver(it) }
        connectivity = null
        observer = null
    }
}
