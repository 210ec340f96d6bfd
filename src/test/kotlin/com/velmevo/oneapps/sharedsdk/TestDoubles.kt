/*
 * Holds the doubles the shared SDK tests build their services with. FakeServer hands out Ktor
 * clients on the OkHttp engine whose interceptor answers each call, records it in a queue and lets
 * a test wait for a chosen call; FakeDeviceInformation returns fixed device values;
 * RecordingPlatform keeps the config, views and events a tracking partner receives, in call order.
 */
package com.velmevo.oneapps.sharedsdk

import com.velmevo.oneapps.sharedsdk.helper.DevicePlatform
import com.velmevo.oneapps.sharedsdk.helper.DeviceType
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.helper.InstallSource
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartnerPlatform
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Answers every request of its clients on this machine, without a network: an OkHttp interceptor
 * records the request and returns what [respond] gives for its url.
 */
class FakeServer(private val respond: (url: String) -> Pair<Int, String> = { 200 to "{}" }) {
    // body is the request body read as UTF-8, an empty string when the request has none.
    data class Recorded(val method: String, val url: String, val body: String)

    // A blocking queue, since the interceptor adds from the client's threads while the test polls
    // from its own.
    val requests = LinkedBlockingQueue<Recorded>()

    fun client(configure: HttpClientConfig<OkHttpConfig>.() -> Unit = {}): HttpClient = HttpClient(OkHttp) {
        // Caller settings such as plugins are applied first; the engine block then adds the
        // interceptor.
        configure()
        engine {
            // The interceptor never calls proceed, so no request leaves the process and each call
            // gets the status and text respond returns, always labelled as JSON.
            addInterceptor { chain ->
                val request = chain.request()
                val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
                requests.add(Recorded(request.method, request.url.toString(), body))
                val (code, text) = respond(request.url.toString())
                Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("fake")
                    .header("Content-Type", "application/json")
                    .body(text.toResponseBody("application/json".toMediaType()))
                    .build()
            }
        }
    }

    /** Waits for the next request whose url contains [part]; requests before it are dropped. */
    fun awaitRequest(part: String): Recorded {
        while (true) {
            // Fails with an error when no request arrives for ten seconds; the wait starts over
            // after each request that does not match.
            val next = requests.poll(10, TimeUnit.SECONDS) ?: error("no request to $part")
            if (part in next.url) return next
        }
    }
}

/**
 * Every device value is fixed except the advertisement id, which a test may set and which defaults
 * to null.
 */
class FakeDeviceInformation(private val advertisementId: String? = null) : IDeviceInformation {
    override val deviceUuid = "device-uuid-1"
    override val installSource: InstallSource = InstallSource.Android.PlayStore
    override val devicePlatform = DevicePlatform.ANDROID
    override val deviceType = DeviceType.PHONE
    override val deviceName = "Test Phone"
    override val deviceOsVersion = "15"
    override val screenWidth = 1080
    override val screenHeight = 2400
    override suspend fun getAdvertisementId(): String? = advertisementId
}

/** A platform bridge that keeps what the shared SDK hands it. */
class RecordingPlatform(override val trackingPartner: TrackingPartner) : ITrackingPartnerPlatform {
    /**
     * Stays null until init is called.
     */
    var config: Map<String, String>? = null
    val views = mutableListOf<Pair<String, Map<String, Any?>>>()
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    override fun init(config: Map<String, String>) {
        this.config = config
    }

    override fun trackEvent(title: String, data: Map<String, Any?>) {
        events += title to data
    }

    override fun trackView(title: String, data: Map<String, Any?>) {
        views += title to data
    }
}
