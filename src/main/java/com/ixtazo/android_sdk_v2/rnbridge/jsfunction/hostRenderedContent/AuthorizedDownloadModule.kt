/*
 * Exposes a method to React Native JavaScript that asks the shared AuthorizedDownloadManager for
 * an auth token for a content package and publication. The call is a suspend function, so it runs
 * inside a coroutine on the main dispatcher. JavaScript receives the returned token through the
 * Promise.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthorizedDownloadModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    // Create a CoroutineScope for handling coroutines
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun getName(): String {
        // JavaScript looks the module up by this exact string, so renaming it breaks existing JS
        // callers.
        return "AuthorizedDownloadModule"
    }

    @ReactMethod
    fun callGetAuthToken(contentPackageId: Int, publicationId: Int, promise: Promise) {
        // Use coroutines to call the suspend function
        coroutineScope.launch {
            val token = AuthorizedDownloadManager.getInstance().callGetAuthToken(
                contentPackageId,
                publicationId
            )
            promise.resolve(token)
        }
    }

}
