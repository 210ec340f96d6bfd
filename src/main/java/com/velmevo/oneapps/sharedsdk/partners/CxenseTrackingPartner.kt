/*
 * Reports page views to the Cxense repository endpoint as fire-and-forget HTTP GET requests.
 * trackView checks the user's Cxense vendor consent. If consent is given, it launches a coroutine
 * on a shared Default-dispatcher scope that builds the query URL and sends it. The site id and
 * user type come from a brand config resolved once at construction. Errors from building or
 * sending are logged rather than thrown, and trackView returns before the request completes.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.toCxenseConfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import io.ktor.http.userAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val API_EVENT_URL = "https://scomcluster.cxense.com/Repo/rep.html"

class CxenseTrackingPartner(
    private val httpClient: HttpClient,
    private val brandInfo: BrandInfo,
    private val deviceInfo: IDeviceInformation,
    private val logger: Logger?
) : ITrackingPartner, IViewTrackingPartner {


    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * This is resolved once from the brand, so a different brand needs a new instance.
     */
    private val config = brandInfo.brand.toCxenseConfig()

    override val trackingPartner = TrackingPartner.CXENSE

    override fun trackView(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent
    ) {
        with(userConsent) {
            // Without consent, nothing is built, sent or logged.
            if (vendorCxenseAllowed) {
                scope.launch {
                    try {
                        val url = buildUrl(viewId, dataLayer, session, userData)
                        track(url)
                    } catch (t: Throwable) {
                        logger?.logError("Error sending view CxenseTrackingPartner: $t")
                    }
                }
            }
        }
    }

    /**
     * Request failures are caught here, so the catch in trackView only sees errors from buildUrl,
     * such as one from getAdvertisementId.
     */
    private suspend fun track(url: String) {
        try {
            httpClient.get {
                userAgent("")
                url(url)
            }
        } catch (t: Throwable) {
            logger?.logError("Error HttpClient CxenseTrackingPartner: $t")
        }
    }

    private suspend fun buildUrl(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?
    ): String {
        val pageUrl = dataLayer.pageurl ?: brandInfo.domainUrl
        val cks = deviceInfo.getAdvertisementId()
        var url = "$API_EVENT_URL?ver=1" +
                "&typ=pgv" +
                "&sid=${config.siteId}" +
                "&loc=${pageUrl.encodeURLParameter()}" +
                "&cks=${session.id}" +
                "&ckp=${cks}" +
                "&rnd=${viewId}" +
                "&cp_origin=${brandInfo.application}"

        (userData as? UserData.LoggedIn)?.let {
            // Only logged-in users get eid0 and eit0 added, and any other user keeps the base URL.
            url = "$url&eid0=${it.identityaccountid}&eit0=${config.velmevoUserType}"
        }
        return url
    }
}
