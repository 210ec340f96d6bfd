// A stand-in for the Teads SDK's TeadsHelper (tv.teads.sdk.android:sdk), which isn't served.
// It keeps the listeners that the mediation settings name by key; no Teads ad ever calls them.
package tv.teads.sdk.mediation

object TeadsHelper {
    private val listeners = mutableMapOf<Int, TeadsAdapterListener>()
    private var nextKey = 0

    @JvmStatic
    fun initialize() {}

    @JvmStatic
    @Synchronized
    fun attachListener(listener: TeadsAdapterListener): Int {
        val key = nextKey++
        listeners[key] = listener
        return key
    }

    @JvmStatic
    @Synchronized
    fun detachListener(key: Int) {
        listeners.remove(key)
    }
}
