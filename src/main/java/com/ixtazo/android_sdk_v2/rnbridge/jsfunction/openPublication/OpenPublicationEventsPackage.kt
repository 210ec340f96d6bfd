/*
 * Registers the open-publication bridge module with React Native and contributes no view managers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class OpenPublicationEventsPackage : ReactPackage {

    private var eventsModule: OpenPublicationEventsModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        mutableListOf<NativeModule>().also {
            // Later calls reuse the module built on the first call, which keeps its first
            // ReactApplicationContext even when a new context is passed.
            eventsModule = eventsModule ?: OpenPublicationEventsModule(reactContext)
            it.add(eventsModule!!)
        }

    override fun createViewManagers(
        reactContext: ReactApplicationContext
    ): List<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()
}
