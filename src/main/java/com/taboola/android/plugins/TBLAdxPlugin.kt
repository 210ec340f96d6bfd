/*
 * Bridges to an ad-exchange plugin object whose type is unknown at compile time, calling three of
 * its methods by reflection. The constructor looks up those methods and subscribes to
 * configuration events. The instance unsubscribes itself on the first onReady or onError, applying
 * the remote flag once. Failed reflective calls are logged rather than thrown.
 */
package com.taboola.android.plugins

import android.webkit.WebView
import com.taboola.android.TBLWebView
import com.taboola.android.global_components.TBLOnReadyListener
import com.taboola.android.global_components.configuration.TBLConfigManager
import com.taboola.android.utils.TBLLogger
import java.lang.reflect.Method

class TBLAdxPlugin(
    private val taboolaAdxPlugin: Any,
    private val configManager: TBLConfigManager,
) : TBLOnReadyListener {
    private var configureWebViewMethod: Method?
    private var enableOpeningUncaughtClicksMethod: Method?
    private var getEnableOpeningUncaughtClicksMethod: Method?
    init {
        configManager.subscribeToConfigurationChanges(this)
        // getMethod finds only public methods and throws NoSuchMethodException on a name or
        // parameter mismatch, so a plugin lacking any of these three fails construction.
        configureWebViewMethod = taboolaAdxPlugin.javaClass.getMethod("configureWebView", WebView::class.java)
        enableOpeningUncaughtClicksMethod = taboolaAdxPlugin.javaClass.getMethod("enableOpeningUncaughtMLClicksInCCTab")
        getEnableOpeningUncaughtClicksMethod = taboolaAdxPlugin.javaClass.getMethod("getEnableOpeningUncaughtMLClicksInCCTab")
    }

    fun addAdXRelatedConfigurationsToWebView(tblWebView: TBLWebView) {
        try {
            // Exceptions thrown inside the plugin arrive wrapped in InvocationTargetException;
            // every exception is caught and logged.
            configureWebViewMethod?.invoke(taboolaAdxPlugin, tblWebView)
        } catch (e: Exception) {
            TBLLogger.e(TAG, e.localizedMessage)
        }
    }

    fun enableOpeningUncaughtMLClicksInCCTab() {
        try {
            enableOpeningUncaughtClicksMethod?.invoke(taboolaAdxPlugin)
        } catch (e: Exception) {
            TBLLogger.e(TAG, e.localizedMessage)
        }
    }

    fun isOpeningUncaughtMLClicksInCCTabEnabled(): Boolean {
        return try {
            // A null or non-Boolean result fails the cast and falls into the catch, so any failure
            // reads as false.
            getEnableOpeningUncaughtClicksMethod?.invoke(taboolaAdxPlugin) as Boolean
        } catch (e: Exception) {
            TBLLogger.e(TAG, e.localizedMessage)
            false
        }
    }

    override fun onReady() {
        // The key defaults to false when the configuration has no value for it.
        if (configManager.getConfigValue("openMLUncaughtClicksInCCTab", false)) {
            enableOpeningUncaughtMLClicksInCCTab()
        }
        configManager.unsubscribeFromConfigurationChanges(this)
    }

    override fun onError(error: String?) {
        TBLLogger.e(TAG, error ?: "There was an error getting the configuration")
        configManager.unsubscribeFromConfigurationChanges(this)
    }

    companion object {
        @JvmStatic
        val TAG: String = Companion::class.java.simpleName
    }
}
