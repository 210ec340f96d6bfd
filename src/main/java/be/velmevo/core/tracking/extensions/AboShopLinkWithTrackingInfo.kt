/*
 * Adds an article id, the session id and the device id to a link as query parameters, taking the
 * ids from TrackerManager.
 */
package be.velmevo.core.tracking.extensions

import android.net.Uri
import be.velmevo.core.tracking.TrackerManager
import java.util.Locale

fun String.withTrackingInfo(trackerManager: TrackerManager, webCmsId: String?) : String {
    // The article is the first path segment of webCmsId, lowercased later; for example,
    // "/News/123" gives utm_artid=news, while a null webCmsId or one with no path leaves the
    // parameter out.
    val article = webCmsId?.let { Uri.parse(it)?.pathSegments?.firstOrNull() }
    val sessionId = trackerManager.sessionId
    val deviceId =  trackerManager.deviceUuid

    val boughtLink = Uri.parse(this).buildUpon().apply {
        if (article != null)
            appendQueryParameter(UTM_ARTICLE, article.lowercase(Locale.ROOT))
        appendQueryParameter(SESSION_ID, sessionId)
        appendQueryParameter(DEVICE_ID, deviceId)
    }.build()

    return boughtLink.toString()
}

private const val UTM_ARTICLE = "utm_artid"
private const val SESSION_ID = "sessionid"
private const val DEVICE_ID = "cookieid"
