/*
 * Exposes interstitial data and controls to JavaScript as the InterstitialsBridge native module
 * and sends change events back. The ids of successfully loaded interstitials are read from
 * InterstitialsCache synchronously. Disposal and active-page changes are posted to the UI thread
 * before they reach InterstitialsRegistry and InterstitialsPreloader. The most recently
 * constructed module is kept in the static instance, through which
 * sendUpdatedAvailableInterstitialsEvent can be reached without a React context.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import android.util.Log

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry

@ReactModule(name = InterstitialsBridgeModule.NAME)
class InterstitialsBridgeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        const val NAME: String = "InterstitialsBridge"

        /**
         * Each new module overwrites this value, so it points at the latest one; only this class
         * can set it.
         */
        @JvmStatic
        var instance: InterstitialsBridgeModule? = null
            private set
    }

    init {
        instance = this
    }

    override fun getName(): String = NAME

    enum class InterstitialEventType(val eventName: String) {
        UPDATED_AVAILABLE_INTERSTITIALS("InterstitialEvent_UpdatedAvailableInterstitials")
    }

    /**
     * Marked blocking synchronous, so the JavaScript caller gets the array as a direct return
     * value rather than a promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getInterstitialIds(publicationKey: String): WritableArray {
        val ids = InterstitialsCache.getSuccessfulInterstitialIds(publicationKey)
        return Arguments.fromList(ids)
    }

    @ReactMethod
    fun disposeInterstitials(publicationKey: String) {
        UiThreadUtil.runOnUiThread {
            InterstitialsRegistry.cleanup(publicationKey)
        }
    }

    @ReactMethod
    fun receiveReplicaActivePageChanged(
        contentPackageId: String,
        publicationId: String,
        pageIndexes: ReadableArray
    ) {
        // Copies the ReadableArray into a plain list on the calling thread before the work is
        // posted to the UI thread.
        val indexes = mutableListOf<Int>()
        for (i in 0 until pageIndexes.size()) {
            indexes.add(pageIndexes.getInt(i))
        }
        Log.d("DEBUG_LOG | ", "WRAPPER | InterstitialsBridgeModule | active page changed, new indexes: $indexes")
        // Builds the key as contentPackageId, an underscore, then publicationId; for example,
        // 'pkgA' and '42' give 'pkgA_42'.
        val publicationKey = "${contentPackageId}_${publicationId}"
        UiThreadUtil.runOnUiThread {
            InterstitialsPreloader.handleActivePagesChange(publicationKey, indexes.toIntArray())
        }
    }

    fun sendUpdatedAvailableInterstitialsEvent(publicationKey: String) {
        val eventData: WritableMap = Arguments.createMap()
        eventData.putString("publicationKey", publicationKey)
        // JavaScript listeners subscribe under the enum's event name and receive a map whose only
        // entry is publicationKey.
        sendEvent(InterstitialEventType.UPDATED_AVAILABLE_INTERSTITIALS.eventName, eventData)
    }

    private fun sendEvent(eventName: String, params: WritableMap) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }
}
