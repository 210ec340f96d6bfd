package be.velmevo.repository.providers

import android.app.Activity
import android.content.Context

/**
 * Used internally to provide the current active android Activity, if any.
 *
 */
interface ActivityProvider {
    /**
     * Returns the current activity. Can be null if there are none available
     * @return the active Activity or null.
     */
    val activity: Activity?

    /**
     * To be called from [Activity.onCreate] to attach this Activity.
     */
    fun Activity.activityProviderOnCreate()

    /**
     * To be called from [Activity.onDestroy] to detach this Activity.
     */
    fun Activity.activityProviderOnDestroy()

    /**
     * Attach and detach are extensions on Activity, so they are called inside a scope where the
     * provider is the receiver.
     */
    companion object {
        /**
         * Factory method.
         * @return [ActivityProvider]
         */
        fun create(): ActivityProvider {
            // Each call builds a new instance, so callers have to keep one and share it to track
            // the same activity.
            return ActivityProviderImpl()
        }

        /**
         * Convenience method to retrieve the [ActivityProvider] from a context.
         * This will succeed only if the application context implements [ActivityProvider], returns null otherwise.
         * @param context context to retrieve the [android.app.Application] from.
         * @return [ActivityProvider]
         */
        fun get(context: Context): ActivityProvider? {
            // Safe cast: returns null instead of throwing when the Application class does not
            // implement ActivityProvider.
            return context.applicationContext as? ActivityProvider
        }
    }
}
