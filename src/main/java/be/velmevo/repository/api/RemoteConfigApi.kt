/*
 * Fetches the remote config JSON with OkHttp from a URL made of a fixed stub, an android segment
 * and the variant stored in Persistence. url is delegated to UrlDelegate, so the variant is read
 * again on every access. getRemoteConfig builds a new logging client for each call and runs the
 * request synchronously.
 */
package be.velmevo.repository.api

import android.net.Uri
import be.velmevo.repository.sources.Persistence
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import kotlin.reflect.KProperty

class RemoteConfigApi(
    persistence: Persistence
) {

    companion object {
        /**
         * Forms the last segment of the stub URL.
         */
        const val CURRENT_BRAND_KEY = "dso"
        const val REMOTE_CONFIG_URL_STUB = "https://app-statics.configs.example/remote-config/$CURRENT_BRAND_KEY"
        /**
         * Used in both the default and the variant file names.
         */
        const val REMOTE_CONFIG_VERSION = "2"
        const val REMOTE_CONFIG_FILE_EXTENSION = ".json"
    }

    class UrlDelegate(
        private val persistence: Persistence
    ) {
        /**
         * For example, the variant " staging " trims to staging and gives
         * .../android/v2-staging.json. A blank variant, or prod in any casing, gives
         * .../android/v2.json.
         */
        operator fun getValue(remoteConfigApi: RemoteConfigApi, property: KProperty<*>): String =
            Uri.parse(REMOTE_CONFIG_URL_STUB)
                .buildUpon()
                .apply {
                    appendPath("android")
                    appendPath(
                        persistence.remoteConfigVariant
                            .trim()
                            .takeIf { !it.equals("prod", ignoreCase = true) && it.isNotBlank() }
                            ?.run { "v$REMOTE_CONFIG_VERSION-$this$REMOTE_CONFIG_FILE_EXTENSION" }
                            ?: "v$REMOTE_CONFIG_VERSION.json"
                    )
                }
                .build()
                .toString()
    }

    // Built from the remote config variant stored in persistence
    val url by UrlDelegate(persistence)

    /**
     * Network request should be called on the IO dispatcher
     */
    fun getRemoteConfig(): Response =
        OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // BODY logs the request and response lines, headers and full bodies.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
            .build()
            .newCall(
                Request.Builder()
                    .url(url)
                    .build()
            )
            .execute()
}
