package com.velmevo.oneapps.sharedsdk.accountconsent

import android.content.Context
import android.preference.PreferenceManager
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json

/**
 * Builds an AccountConsent wired to an OkHttp client, default shared preferences and one shared
 * ApiTokenProvider.
 */
fun AccountConsent.Companion.create(
    context: Context,
    brand: Brand,
    appInfo: AppInfo,
    logger: Logger? = null,
): AccountConsent {
    val apiTokenProvider = ApiTokenProvider()

    val httpClient = HttpClient(OkHttp) {
        install(DefaultRequest) {
            // The header value is read when the client is configured, so a token set on
            // apiTokenProvider after this point does not change this default header.
            header(
                key = HttpHeaders.Authorization,
                value = apiTokenProvider.token
            )
        }
        install(ContentNegotiation) {
            json()
        }
    }

    // Consent state is kept in the app's default preferences file, shared with anything else that
    // uses it.
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    val settings: Settings = SharedPreferencesSettings(sharedPreferences)


    // The same apiTokenProvider goes to AccountConsent and to the client config, so both see one
    // token holder.
    return AccountConsent(
        httpClient = httpClient,
        brand = brand,
        appInfo = appInfo,
        settings = settings,
        apiTokenProvider = apiTokenProvider,
        logger = logger
    )
}
