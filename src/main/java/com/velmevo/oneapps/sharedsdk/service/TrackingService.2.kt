package com.velmevo.oneapps.sharedsdk.service

import android.content.Context
import android.preference.PreferenceManager
import com.velmevo.oneapps.sharedsdk.EventTracker
import com.velmevo.oneapps.sharedsdk.MhnlTracker
import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.helper.DeviceInformation
import com.velmevo.oneapps.sharedsdk.helper.httpClient
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartnerPlatform
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * Shared by every service built through create, so all trackers reuse one client and its JSON
 * content negotiation instead of opening a client per instance.
 */
val httpClient: HttpClient = httpClient {
    install(ContentNegotiation) {
        json()
    }
}

/**
 * Builds a service backed by the app's default shared preferences; logger may stay null.
 */
fun TrackingService.Companion.create(
    context: Context,
    partners: List<ITrackingPartnerPlatform>,
    brand: Brand,
    appInfo: AppInfo,
    logger: Logger? = null
): TrackingService {
    val pref = PreferenceManager.getDefaultSharedPreferences(context)
    // commit = false writes preferences asynchronously, so a value stored just before the process
    // dies may be lost.
    val settings: Settings = SharedPreferencesSettings(pref, commit = false)
    // The settings passed here are a second SharedPreferencesSettings over the same default
    // preferences as the one given to DeviceInformation, so both see the same stored keys.
    return TrackingService(
        deviceInformation = DeviceInformation(settings, context),
        brandInfo = brand.toBrandInfo(appInfo.environment),
        partners = partners,
        appInfo = appInfo,
        settings = SharedPreferencesSettings(PreferenceManager.getDefaultSharedPreferences(context), commit = false),
        client = httpClient,
        logger = logger
    )
}

/**
 * Each call returns a new tracker wrapping this service; callers that want one shared tracker must
 * keep the instance.
 */
fun TrackingService.createViewTracker(): ViewTracker = ViewTracker(this)

fun TrackingService.createEventTracker(): EventTracker = EventTracker(this)

fun TrackingService.createOneAppsEventTracker(): OneAppsEventTracker =
    OneAppsEventTrackerImpl.create(this)

fun TrackingService.createMhnlTracker(): MhnlTracker = MhnlTracker(this)
