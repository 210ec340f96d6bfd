/*
 * Keeps ready listeners in order of adding. It stores no ready flag, so listeners added after
 * notifyReady are not called.
 */
package be.velmevo.core.domain.services.push

object AutoPilotService {

    private val readyListeners = mutableListOf<ReadyListener>()
    fun addReadyListener(listener: ReadyListener) {
        readyListeners.add(listener)
    }

    fun notifyReady() {
        readyListeners.forEach { it.onAirshipReady() }
    }

    interface ReadyListener {
        fun onAirshipReady()
    }
}
