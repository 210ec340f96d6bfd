/*
 * Exposes DownloadEventsModule to React Native as this package's only native module and supplies
 * no view managers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class DownloadEventsPackage() : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = mutableListOf<NativeModule>()

        // Create the module once and register it
        if (eventsModule == null) {
            // Only the first call builds the module, so later calls on this package return that
            // same instance, still tied to the first reactContext passed in.
            eventsModule = DownloadEventsModule(reactContext)
        }
        modules.add(eventsModule!!)
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return ArrayList()
    }

    private var eventsModule: DownloadEventsModule? = null
}
