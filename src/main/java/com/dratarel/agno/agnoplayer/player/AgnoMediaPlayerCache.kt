/*
 * Holds one lazily created SimpleCache in a fixed subfolder of the app cache directory;
 * getInstance returns it, and cleanUp releases it, deletes that folder's cache and clears the
 * reference so the next getInstance builds a new one.
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context

import com.dratarel.agno.agnoplayer.util.exception
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File
import java.io.IOException

object AgnoMediaPlayerCache {
    private const val CACHE_SUBFOLDER = "AgnoPlayVideoCache"
    private val TAG = AgnoMediaPlayerCache::class.java.simpleName
    private var cache: SimpleCache? = null

    fun getInstance(context: Context): SimpleCache {
        if (cache == null) {
            val cacheDir = File(context.cacheDir, CACHE_SUBFOLDER)
            // Least-recently-used entries are evicted beyond 200 × 1024 × 1024 = 209,715,200
            // bytes.
            val evictor = LeastRecentlyUsedCacheEvictor(200 * 1024 * 1024.toLong())
            cache = SimpleCache(cacheDir, evictor)
        }
        return cache!!
    }

    fun cleanUp(context: Context) {
        cache?.release()

        val cacheDir = File(context.cacheDir, CACHE_SUBFOLDER)
        try {
            SimpleCache.delete(cacheDir, null)
        } catch (e: IOException) {
            exception(TAG, e)
        }
        cache = null
    }
}
