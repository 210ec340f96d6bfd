/*
 * Registers this SDK's native pieces with React Native: each call to createNativeModules returns
 * the bridge module plus an interstitials module, and createViewManagers returns the interstitial
 * wrapper view manager. The bridge module is cached per context and exposed through
 * sdkBridgeModule.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.InterstitialsBridgeModule
import com.ixtazo.android_sdk_v2.rnbridge.interstitials.RCTInterstitialWrapperManager

class SDKBridgePackage : ReactPackage {

    /**
     * Stays null until React calls createNativeModules; only this class can set it.
     */
    var sdkBridgeModule: SDKBridgeModule? = null
        private set

    private var sdkBridgeContext: ReactApplicationContext? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return buildList {
            // The same module instance is reused if React builds modules again for the same context,
            // so sdkBridgeModule keeps pointing at the registered one.
            if (sdkBridgeModule == null || sdkBridgeContext !== reactContext) {
                sdkBridgeModule = SDKBridgeModule(reactContext)
                sdkBridgeContext = reactContext
            }
            add(sdkBridgeModule!!)
            // Unlike the bridge module, a new InterstitialsBridgeModule is built on every call,
            // even for the same context.
            add(InterstitialsBridgeModule(reactContext))
        }
    }

    /**
     * Each call returns a new wrapper manager instance.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return mutableListOf(
            RCTInterstitialWrapperManager()
        )
    }
}
