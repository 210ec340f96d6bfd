/*
 * Hosts a cached interstitial view inside a React Native layout and passes impression broadcasts
 * to that interstitial's factory. Once both publicationId and interstitialId are set,
 * updateInterstitialView looks up the entry in InterstitialsCache. It logs and stops on any result
 * that is not a success; otherwise it takes the view from its old parent, adds it here and fetches
 * the matching factory from InterstitialsRegistry. interstitialView, factory and
 * impressionBroadcastReceiver are set together on success and cleared together by
 * detachCurrentView, which runs before every reload and on window detach. Attaching to a window
 * reloads from the cache, so a wrapper that is detached and then reattached shows the interstitial
 * again.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.react.uimanager.ThemedReactContext
import com.ixtazo.android_sdk_v2.interstitials.InterstitialFactory
import com.ixtazo.android_sdk_v2.interstitials.InterstitialResult
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry

/**
 * Custom FrameLayout wrapper for interstitial views that supports dynamic content updates.
 * Manages lifecycle events and dynamically updates its content when props change.
 * Re-attaches the cached interstitial view whenever it is attached to a window.
 */
class InterstitialWrapperView(context: ThemedReactContext) : FrameLayout(context) {
    /**
     * The receiver listens for this action and compares the int extra stored under this key with
     * the wrapper's view id.
     */
    companion object {
        private const val IMPRESSION_INTENT_ACTION = "interstitial-in-view"
        private const val IMPRESSION_INTENT_ID_KEY = "id"
    }

    var publicationId: String? = null
    var interstitialId: String? = null
    /**
     * The child currently added to this layout; it is non-null only between a successful update
     * and the next detachCurrentView.
     */
    private var interstitialView: View? = null
    var factory: InterstitialFactory? = null

    private var impressionBroadcastReceiver: BroadcastReceiver? = null

    init {
        // Fills the parent's width, while the height follows the interstitial's content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun updateInterstitialView() {
        val pubId = publicationId
        val intId = interstitialId

        // Props arrive one at a time, so the first setter call usually returns here and the load
        // happens once the second id is set; any current view stays in place in that case.
        if (pubId == null || intId == null) {
            return
        }

        // Runs before the lookup, so a cache miss or a result that is not a success leaves the
        // wrapper empty with no receiver registered.
        detachCurrentView()

        val resolved = InterstitialsCache.get(pubId, intId)
        if (resolved == null) {
            Log.w("DEBUG_LOG | ",
                "WRAPPER | RCTInterstitialWrapperManager | updateInterstitialView | No cached interstitial found for interstitialId='$intId' in publication '$pubId'")
            return
        }

        val result = resolved.result
        if (result !is InterstitialResult.Success) {
            handleNonSuccessResult(result, pubId, intId)
            return
        }

        val view = result.view
        factory = InterstitialsRegistry.getFactory(pubId, intId)

        // A cached view can still belong to another parent, such as an earlier wrapper for the
        // same ids, and addView throws if the child already has a parent.
        detachViewFromCurrentParent(view)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        interstitialView = view
        registerImpressionReceiver()
    }

    /**
     * Logs why a cached entry holds no view; it returns false only for a result type outside the
     * four handled cases, and updateInterstitialView does not read the return value.
     */
    private fun handleNonSuccessResult(result: InterstitialResult?, pubId: String, intId: String): Boolean {
        when (result) {
            is InterstitialResult.Empty -> {
                Log.w("DEBUG_LOG | ",
                    "WRAPPER | RCTInterstitialWrapperManager | updateInterstitialView | Cached interstitial for interstitialId='$intId' in publication '$pubId' was empty")
            }
            is InterstitialResult.Failure -> {
                Log.e("DEBUG_LOG | ",
                    "WRAPPER | RCTInterstitialWrapperManager | updateInterstitialView | Cached interstitial for interstitialId='$intId' in publication '$pubId' failed",
                    result.error)
            }
            is InterstitialResult.Timeout -> {
                Log.w("DEBUG_LOG | ",
                    "WRAPPER | RCTInterstitialWrapperManager | updateInterstitialView | Cached interstitial for interstitialId='$intId' in publication '$pubId' timed out")
            }
            null -> {
                Log.w("DEBUG_LOG | ",
                    "WRAPPER | RCTInterstitialWrapperManager | updateInterstitialView | Cached interstitial for interstitialId='$intId' in publication '$pubId' has null result")
            }
            else -> return false
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateInterstitialView()
    }

    /**
     * Releases the child and the receiver before the base detach runs; onAttachedToWindow restores
     * both from the cache.
     */
    override fun onDetachedFromWindow() {
        detachCurrentView()
        super.onDetachedFromWindow()
    }

    private fun detachCurrentView() {
        unregisterImpressionReceiver()
        interstitialView?.let {
            removeView(it)
            interstitialView = null
            factory = null
        }
    }

    private fun detachViewFromCurrentParent(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    private fun registerImpressionReceiver() {
        // Drops any earlier receiver, so each wrapper has at most one registered.
        unregisterImpressionReceiver()

        // The view id is read once here, so a later change of id is matched only after the next
        // registration.
        val viewId = id
        impressionBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the extra reads as -1.
                val intId = intent.getIntExtra(IMPRESSION_INTENT_ID_KEY, -1)
                if (intId == viewId) {
                    Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialWrapperView | Received impression broadcast for interstitialId: $interstitialId")
                    // Uses the factory current when the broadcast arrives, which is null after
                    // detachCurrentView.
                    factory?.registerImpression()
                }
            }
        }

        LocalBroadcastManager.getInstance(context).registerReceiver(
            impressionBroadcastReceiver!!,
            IntentFilter(IMPRESSION_INTENT_ACTION)
        )
    }

    private fun unregisterImpressionReceiver() {
        impressionBroadcastReceiver?.let {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            impressionBroadcastReceiver = null
        }
    }
}
