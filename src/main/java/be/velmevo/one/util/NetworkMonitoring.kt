/*
 * Builder extension that wires Datadog's OkHttp interceptor and per-call event listener into a
 * client.
 */
package be.velmevo.one.util

import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import okhttp3.OkHttpClient

/**
 * Reports the requests of this client to Datadog RUM as resources, with their timings. Nothing is
 * sent while Datadog is not initialised (DatadogService.initialize) or is switched off remotely.
 */
fun OkHttpClient.Builder.monitorV1() {
    // An empty host list adds no tracing headers to requests.
    addInterceptor(DatadogInterceptor.Builder(emptyList()).build())
    eventListenerFactory(DatadogEventListener.Factory())
}
