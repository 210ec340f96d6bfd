package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

/**
 * React Native package registering [HostRenderedContentEventsModule].
 *
 * This package exposes the native module to JavaScript and is used
 * to receive asynchronous host-rendered content events.
 *
 * View managers are intentionally not registered.
 */
internal class HostRenderedContentEventsPackage : ReactPackage {

    private var eventsModule: HostRenderedContentEventsModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = mutableListOf<NativeModule>()
        // The first module created is kept and returned on every later call. Contexts passed to
        // later calls are not given to it.
        if (eventsModule == null) {
            eventsModule = HostRenderedContentEventsModule(reactContext)
        }
        modules.add(eventsModule!!)
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // Empty because this package exposes no views.
        return mutableListOf()
    }
}
