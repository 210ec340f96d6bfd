/*
 * Wraps a cache key string; default is one shared instance, while random builds a new hex UUID key
 * on each read.
 */
package com.velmevo.sportify.ui.local

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@JvmInline
public value class CacheId(public val value: String) {

    public companion object {
        public val default: CacheId by lazy { CacheId("default") }

        @OptIn(ExperimentalUuidApi::class)
        public val random: CacheId
            get() = CacheId(value = Uuid.random().toHexString())
    }
}
