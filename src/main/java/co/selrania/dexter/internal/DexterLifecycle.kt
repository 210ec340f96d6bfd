/*
 * Tracks, from activity lifecycle events across the whole app, whether the app is in the
 * foreground and whether any MainActivity is resumed. It tells registered DexterLifecycleCallback
 * listeners when either changes. Start and stop events drive the foreground flag, while resume and
 * pause of MainActivity drive a counter. Both paths report the pair through onDexterChangedState.
 */
package co.selrania.dexter.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class DexterLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * Number of MainActivity instances currently resumed; listeners hear only the 0-to-1 and
     * 1-to-0 changes.
     */
    private var mDexterOpenCount = 0
    private var mActivityIsPaused = false
    /**
     * Starts true, so the first activity start counts as the app coming to the foreground.
     */
    private var mActivityIsStopped = true

    private val callbacks = ArrayList<DexterLifecycleCallback>()

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity?) {
        // Only the first start after the app was marked stopped notifies; later starts while
        // already in the foreground do nothing.
        if (mActivityIsStopped) {
            mActivityIsStopped = false
            for (callback in callbacks) {
                callback.onDexterChangedState(true, isDexterOpen())
            }
        }
    }

    override fun onActivityResumed(activity: Activity?) {
        mActivityIsPaused = false
        if (activity is MainActivity) {
            mDexterOpenCount++
            if (mDexterOpenCount == 1) {
                for (callback in callbacks) {
                    callback.onDexterChangedState(true, true)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity?) {
        mActivityIsPaused = true
        if (activity is MainActivity) {
            mDexterOpenCount--
            if (mDexterOpenCount == 0) {
                for (callback in callbacks) {
                    callback.onDexterChangedState(true, false)
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity?) {
        // Switching activities is ignored: A pauses, then B starts and resumes, which clears the
        // paused flag, and A then stops with mActivityIsPaused false. Only a stop with no resume
        // since the last pause marks the app as in the background.
        if (mActivityIsPaused) {
            mActivityIsStopped = true
            for (callback in callbacks) {
                callback.onDexterChangedState(false, isDexterOpen())
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity?) {

    }

    fun isDexterOpen(): Boolean {
        return mDexterOpenCount > 0
    }

    fun isApplicationOpen(): Boolean {
        return !mActivityIsStopped
    }

    fun addCallback(callback: DexterLifecycleCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: DexterLifecycleCallback) {
        callbacks.remove(callback)
    }
}
