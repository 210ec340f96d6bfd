package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker
import kotlin.jvm.JvmStatic

/**
 * Interface class to provide access to the JsFunctions [JSFunctionId.SET_HOST_RENDERED_CONTENT_CONFIG],
 * [JSFunctionId.GET_HOST_RENDERED_CONTENT_CONFIG] and [JSFunctionId.GET_HOST_RENDERED_CONTENT_LIST]
 */
object HostRenderedContent : JSFunctionInvoker() {

    // True while a config message is waiting for its result
    private var isSendingMessage = false

    // Set the default Config
    private val defaultConfig = HostRenderedContentConfig(false, false)

    // Property used to store last config set from hostRenderedContentEnabled / hostRenderedContentListenerConfigured
    private var lastConfigState: HostRenderedContentConfig = defaultConfig


    /**
     * Request the current config. If the JS has not been loaded yet, the request is sent once the React context is initialized.
     * Falls back to the default config when no result is returned.
     * @param listener a listener on which we trigger a method to provide a result
     * @param appContext the application context
     */
    @JvmStatic
    fun getHostRenderedContentConfig(listener: GetHostRenderedContentConfigListener, appContext: Application) {
        // A null result, for example when nothing comes back, is replaced by defaultConfig, so the
        // listener never receives null.
        invokeJsFunctionSdkBridge<Unit, HostRenderedContentConfig>(
            function = JSFunctionId.GET_HOST_RENDERED_CONTENT_CONFIG,
            args = null,
            appContext = appContext
        ) { result ->
            listener.onReceiveConfig(result ?: defaultConfig)
        }
    }


    /**
     * Modify the way the plugin handles the hostRenderedContent
     * @param isEnabled whether host rendered content is enabled
     * @param appContext the application context
     */
    @JvmStatic
    fun setHostRenderedContentEnabled(isEnabled: Boolean, appContext: Application) {

        // Create local variable from the currently selected state and apply the isEnabled to be able to send request
        val requestedState = HostRenderedContentConfig(isEnabled, lastConfigState.isListenerConfigured)

        // Update the lastConfigState to register the last called config
        lastConfigState = requestedState

        // Send the new config
        setHostRenderedContentConfig(requestedState, appContext)
    }


    /**
     * Define if you support listener that can be triggered by the plugin
     * @param isListenerConfigured define if the host app support the use of the listener
     * @param appContext the application context
     */
    @JvmStatic
    fun setHostRenderedContentListenerConfigured(isListenerConfigured: Boolean, appContext: Application) {

        // Create local variable from the currently selected state and apply the listener config to be able to send request
        val requestedState = HostRenderedContentConfig(lastConfigState.isEnabled, isListenerConfigured)

        // Update the lastConfigState to register the last called config
        lastConfigState = requestedState

        // Send the new config
        setHostRenderedContentConfig(requestedState, appContext)
    }


    /**
     * Send the [config] to the sdk. If multiple call are sent at the same time, it will be handled one by one.
     * This mean the following call will be retried every 50ms until the previous call has received its result.
     * If the JS has not been loaded yet, the request is sent once the React context is initialized.
     * @param config The configuration to send to the sdk
     * @param appContext the application context
     */
    private fun setHostRenderedContentConfig(config: HostRenderedContentConfig, appContext: Application) {
        // If a message is being was sent already, redo this call in 50ms until previous call has been sent
        if (isSendingMessage) {
            // Nothing limits these retries: while the flag stays true, the call keeps coming back
            // every 50ms. Each retry carries its own config, and a retry whose config has been
            // replaced by a newer setter call is dropped, so only the latest config is sent.
            Handler(Looper.getMainLooper()).postDelayed({
                // The same config object is passed again only while it is still lastConfigState;
                // otherwise a newer request is already queued and this one is dropped.
                if (config === lastConfigState) setHostRenderedContentConfig(config, appContext)
            }, 50)

        // If no message was sent before, execute the code to trigger the message
        } else {
            // The flag is set before the call goes out, so a setter called in the meantime sees it
            // and waits. It is cleared only inside the result callback, so if that callback never
            // runs, every later config stays in the retry loop.
            isSendingMessage = true
            // The result type is Unit, so nothing from the sdk is read here. Only the arrival of
            // the callback matters, because it frees the flag for the next queued config.
            invokeJsFunctionSdkBridge<HostRenderedContentConfig, Unit>(
                function = JSFunctionId.SET_HOST_RENDERED_CONTENT_CONFIG,
                args = config,
                appContext = appContext
            ) { isSendingMessage = false }
        }
    }


    /**
     * Main method to get the list of Host Rendered Content by sending request to the main sdk module
     * If the JS has not been loaded yet, the request is sent once the React context is initialized.
     * @param contentPackageId the id the content package
     * @param publicationId the id of the publication
     * @param listener a listener on which we trigger a method to provide a result
     * @param appContext the application context
     */
    @JvmStatic
    fun getHostRenderedContentList(contentPackageId: Int, publicationId: Int, listener: GetHostRenderedContentListener, appContext: Application) {
        // A null result, or a null list inside it, becomes an empty array, so the listener always
        // receives an array and never null.
        invokeJsFunctionSdkBridge<GetHostRenderedContentListArguments, GetHostRenderedContentListResult>(
            function = JSFunctionId.GET_HOST_RENDERED_CONTENT_LIST,
            args = GetHostRenderedContentListArguments(contentPackageId, publicationId),
            appContext = appContext
        ) { result ->
            listener.onReceiveList(result?.hostRenderedContentList ?: emptyArray())
        }
    }
}
