/*
 * Fills placeholders in a preroll ad URL with the tracker's segments, a view id and the device id.
 */
package be.velmevo.core.agnomedia.video.analytics

import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.tracking.TrackerManager

import java.net.URLEncoder

object AgnoPlayerAnalyticsHelper {

    fun getAdvertTag(
        trackerManager: TrackerManager,
        prerollUrl: String
    ): String {
        // Each list becomes key=a,b, with & between pairs; an empty list still keeps its key.
        val segMH = AdManager.EXTRA_SEGMENTS_MH + "=" + trackerManager.mhSegments.joinToString(separator = ",")
        val segAAD = "&" + AdManager.EXTRA_SEGMENTS_AAD + "=" + trackerManager.aadSegments.joinToString(separator = ",")
        val segJob = "&" + AdManager.EXTRA_SEGMENTS_JOB + "=" + trackerManager.jobSegments.joinToString(separator = ",")
        val ifa = trackerManager.deviceInfo.deviceUuid

        // The three segment pairs are URL-encoded as one value. A null trackViewId becomes an
        // empty string.
        return prerollUrl
            .replace("CxSegments%3DCXENSE_PLACEHOLDER", URLEncoder.encode(segMH + segAAD + segJob))
            .replace("CXPRND_PLACEHOLDER", AdManager.trackViewId ?: "")
            .replace("IFA_PLACEHOLDER", ifa)
    }
}
