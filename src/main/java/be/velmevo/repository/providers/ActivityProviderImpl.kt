/*
 * Tracks one activity through the two lifecycle hooks and exposes it through activity.
 */
package be.velmevo.repository.providers

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity created last, weakly, until that activity is destroyed.
 */
class ActivityProviderImpl : ActivityProvider {
    private var current: WeakReference<Activity>? = null

    override val activity: Activity?
        get() = current?.get()

    override fun Activity.activityProviderOnCreate() {
        current = WeakReference(this)
    }

    override fun Activity.activityProviderOnDestroy() {
        // Only the held activity clears it: if A is destroyed after B was created, B stays.
        if (current?.get() === this) current = null
    }
}
