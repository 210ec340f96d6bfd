/*
 * Sends tracked events and page views as JSON POST requests to the two URLs that the brand and
 * environment select. trackEvent and trackView clone the caller's data layer, add device, app,
 * brand, session, user and consent data to the clone, and pass it to track. track posts it on a
 * GlobalScope coroutine. Errors while preparing the data and errors from the HTTP call are caught
 * separately and only logged, so neither entry point throws to its caller.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.getGlitrConfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class GlitrTrackingPartner(
    private val httpClient: HttpClient,
    private val appInfo: AppInfo,
    private val brandInfo: BrandInfo,
    private val deviceInfo: IDeviceInformation,
    private val logger: Logger?
) : ITrackingPartner, IEventTrackingPartner, IViewTrackingPartner {
    override val trackingPartner: TrackingPartner
        get() = TrackingPartner.GLITR

    private val eventUrl: String
    private val viewUrl: String

    init {
        // The config is looked up once at construction, so both URLs stay fixed for the lifetime
        // of this instance.
        val config = getGlitrConfig(brandInfo.brand, appInfo.environment)
        eventUrl = config.eventUrl
        viewUrl = config.viewUrl
    }

    override fun trackEvent(
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent
    ) {
        try {
            // Internal fields are added to a clone, not to the data layer the caller passed in.
            val event = dataLayer.clone()
            event.populateWithInternalData(deviceInfo, appInfo, brandInfo, session, userData, userConsent, true)
            track(TrackType.EVENT, event)
        } catch (ex: Throwable) {
            logger?.logError("Error sending event GlitrTrackingPartner: $ex")
        }
    }

    override fun trackView(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent
    ) {
        try {
            val event = dataLayer.clone()
            // This matches the event path except that viewId is passed as an extra argument.
            event.populateWithInternalData(deviceInfo, appInfo, brandInfo, session, userData, userConsent, true, viewId)
            track(TrackType.VIEW, event)
        } catch (ex: Throwable) {
            logger?.logError("Error sending view GlitrTrackingPartner: $ex")
        }
    }

    private fun track(type: TrackType, dataLayer: DataLayer) {
        // launch returns at once, so the try in trackEvent and trackView cannot see request
        // failures; this coroutine needs its own catch.
        GlobalScope.launch {
            try {
                httpClient.post {
                    contentType(ContentType.Application.Json)
                    userAgent("")
                    url(if (type == TrackType.EVENT) eventUrl else viewUrl)
                    // The JSON body is built when the coroutine runs, from the clone prepared by
                    // the caller.
                    setBody(dataLayer.buildJsonObject())
                }
            } catch (ex: Throwable) {
                logger?.logError("Error HttpClient GlitrTrackingPartner: $ex")
            }
        }
    }
}
