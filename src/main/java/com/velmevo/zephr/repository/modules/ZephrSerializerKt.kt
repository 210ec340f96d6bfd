/*
 * Builds one shared Json instance lazily that tolerates unknown keys and lenient input.
 */
package com.velmevo.zephr.repository.modules

import kotlinx.serialization.json.Json

internal val jsonSerializer by lazy {
    Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }
}
