/*
 * Forwards SDK log messages to an injected LoggingService, adding a fixed prefix, an optional code
 * and default data. configure must run before log, because until then externalService is null and
 * every message is dropped.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.logging.services

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.domain.external.logging.models.LogLevel
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService

internal object InternalLoggingService {

    private var externalService: LoggingService? = null
    private val logKey = "[CueAppSDK]"
    private var defaultData: Map<String, String> = mapOf()

    fun configure(externalService: LoggingService, appInfo: AppInfo, sdkVersion: String) {
        this.externalService = externalService
        // Adding to the existing map keeps earlier entries, so a second configure call replaces
        // only these two keys.
        defaultData = defaultData + mapOf(
            "SDK version" to sdkVersion,
            "SDK environment" to appInfo.environment.data
        )
    }

    internal fun log(message: String, level: LogLevel, data: Map<String, String>?, code: Int?, throwable: Throwable? = null) {
        val sb = StringBuilder()
        sb.append(logKey)
        // With code 42 and message "x", the text becomes "[CueAppSDK] [Code: 42] x".
        code?.let { sb.append(" [Code: $it]") }
        sb.append(" $message")
        // Caller data is added after defaultData, so a caller key such as "SDK version" replaces
        // the default value.
        externalService?.log(message = sb.toString(), level = level, data = defaultData + (data ?: mapOf()), throwable = throwable)
    }
}
