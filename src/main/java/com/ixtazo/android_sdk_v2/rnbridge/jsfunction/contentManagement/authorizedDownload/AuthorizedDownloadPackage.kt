/*
 * Registers one native module with React Native and no view managers. The module is created on the
 * first createNativeModules call and then cached, so later calls return the same instance, still
 * bound to the context it was first built with.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.authorizedDownload

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.AuthorizedDownloadModule

/**
 * React Native package registering [AuthorizedDownloadModule], through which JavaScript asks the
 * host for the token of an authorized download.
 */
class AuthorizedDownloadPackage : ReactPackage {

    private var authorizedDownloadModule: AuthorizedDownloadModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = mutableListOf<NativeModule>()
        // A second React context gets the cached module back, not a new one.
        if (authorizedDownloadModule == null) {
            authorizedDownloadModule = AuthorizedDownloadModule(reactContext)
        }
        modules.add(authorizedDownloadModule!!)
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // Returns a new empty list on each call because the package adds no native UI components.
        return mutableListOf()
    }
}
