/*
 * Edits each response as it comes back from the rest of the OkHttp chain.
 */
package com.dratarel.agno.agnoplayer.di

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Network interceptor that lets the HTTP cache keep each successful response for a short while,
 * whatever cache headers the server sent, so repeated config and media lookups are served locally.
 */
internal class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Failed responses pass unchanged, so errors are not given a lifetime in the cache.
        if (!response.isSuccessful) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    private companion object {
        /**
         * Five minutes as 300 seconds, giving the header "public, max-age=300".
         */
        val MAX_AGE_SECONDS = TimeUnit.MINUTES.toSeconds(5)
    }
}
