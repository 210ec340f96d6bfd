/*
 * Loads an optional external plugin through java.util.ServiceLoader and exposes its features
 * through forwarding methods. Until loadPlugin has built a TBLAdxPlugin, the forwarding methods do
 * nothing and the enabled check returns false.
 */
package com.taboola.android.plugins

import com.taboola.android.TBLWebView
import com.taboola.android.global_components.configuration.TBLConfigManager
import com.taboola.android.utils.TBLLogger
import java.util.ServiceLoader

public class TBLExternalPluginLoader(private val configManager: TBLConfigManager) {
    private var taboolaAdxPlugin: TBLAdxPlugin? = null
    private var serviceLoader: ServiceLoader<*>? = null

    public fun loadPlugin(moduleName: TBLExternalPlugin) {
        try {
            // Class.forName throws when the plugin class is absent. That exception, like one from
            // the TBLAdxPlugin constructor, is caught below and only logged at debug level.
            serviceLoader = ServiceLoader.load(Class.forName(moduleName.className))
            // Only the first implementation found is used; any others are ignored.
            val service = serviceLoader?.firstOrNull()
            when {
                service != null -> when (moduleName) {
                    is TBLExternalPlugin.TaboolaAdxPlugin -> {
                        taboolaAdxPlugin = TBLAdxPlugin(service, configManager)
                    }
                }
                else -> TBLLogger.d(TAG, "Plugin interface not found ${moduleName.className}")
            }
        } catch (e: Exception) {
            TBLLogger.d(TAG, e.localizedMessage)
        }
    }

    public fun addAdXRelatedConfigurationsToWebView(webView: TBLWebView) {
        taboolaAdxPlugin?.addAdXRelatedConfigurationsToWebView(webView)
    }

    public fun enableOpeningUncaughtMLClicksInCCTab() {
        taboolaAdxPlugin?.enableOpeningUncaughtMLClicksInCCTab()
    }

    public fun isOpeningUncaughtMLClicksInCCTabEnabled(): Boolean {
        return taboolaAdxPlugin?.isOpeningUncaughtMLClicksInCCTabEnabled() ?: false
    }

    companion object {
        @JvmStatic
        val TAG: String = Companion::class.java.simpleName
    }
}
