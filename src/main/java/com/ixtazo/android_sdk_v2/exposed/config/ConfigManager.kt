/*
 * Static entry points for SDK configuration: reads and writes pass the caller's Application to one
 * shared ConfigBridge, and reads hand back the Config through a lambda or a GetConfigListener.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import android.app.Application
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config.ConfigBridge
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config.GetConfigListener

class ConfigManager {
    companion object {
        /**
         * Built once with the companion object and reused by every call.
         */
        private val configBridge = ConfigBridge()

        @JvmStatic
        fun getConfig(callback: (config: Config) -> Unit, appContext: Application) {
            configBridge.getConfig(callback, appContext)
        }

        @JvmStatic
        fun getConfig(listener: GetConfigListener, appContext: Application) {
            configBridge.getConfig(listener, appContext)
        }

        /**
         * Skips the bridge and returns the same shared defaultConfig instance every time.
         */
        @JvmStatic
        fun getDefaultConfig(): Config {
            return defaultConfig
        }

        @JvmStatic
        fun setConfig(config: Config, appContext: Application) {
            configBridge.setConfig(config, appContext)
        }
    }
  }
