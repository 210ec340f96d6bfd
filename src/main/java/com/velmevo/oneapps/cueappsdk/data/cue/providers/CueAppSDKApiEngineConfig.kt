/*
 * Holds an optional hook for customizing the Ktor HTTP client engine configuration.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.providers

import io.ktor.client.engine.HttpClientEngineConfig

public object CueAppSDKApiEngineConfig {
    public var onCreateKtorEngine: (HttpClientEngineConfig.() -> Unit)? = null
}
