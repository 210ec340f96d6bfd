/*
 * Holds page details set through its setters and stamps them into each AgnoPlayerTrackingHelper it
 * creates, sharing its injected services with all of them. create copies the current values, so
 * later setter calls affect only helpers created afterwards.
 */
package be.velmevo.core.managers

import be.velmevo.core.domain.services.tracking.GoogleAnalyticsTrackingService
import be.velmevo.core.domain.services.tracking.NMOTrackingService
import be.velmevo.core.domain.services.tracking.TrackingService
import com.google.common.net.InternetDomainName
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase
import java.net.URL
import javax.inject.Inject

class AgnoPlayerTrackingHelperFactory @Inject constructor(
    private val trackingService: TrackingService,
    private val googleAnalyticsTrackingService: GoogleAnalyticsTrackingService,
    private val nmoTrackingService: NMOTrackingService,
    private val mapSecondsToStringUseCase: MapSecondsToStringUseCase,

    ) {
    private var pageUrl: String? = null
    private var contentId: String? = null
    private var pageContext: PageContext? = null

    /**
     * A null context is ignored and the previous one is kept. A non-null context also overwrites
     * pageUrl with its raw contentUrl, so a rewritten URL survives only if setPageUrl is called
     * afterwards.
     */
    fun setPageContext(newPageContext: PageContext?) {
        if (newPageContext == null) return
        pageContext = newPageContext
        pageUrl = newPageContext.contentUrl
    }

    fun setPageUrl(pageUrl: String?) {
        if (pageUrl == null) {
            this.pageUrl = null
            return
        }
        val hostName = URL(pageUrl).host ?: return
        val topPrivateDomain = InternetDomainName.from(hostName).topPrivateDomain().toString()
        this.pageUrl = pageUrl.replace(hostName, "newsapp.$topPrivateDomain")
    }

    fun create(
        agnoPlayContentType: AgnoPlayContentType?,

    ): AgnoPlayerTrackingHelper {

        return AgnoPlayerTrackingHelper(
            trackingService = trackingService,
            googleAnalyticsTrackingService = googleAnalyticsTrackingService,
            nmoTrackingService = nmoTrackingService,
            mapSecondsToStringUseCase = mapSecondsToStringUseCase,
            pageUrl = pageUrl,
            contentId = contentId,
            pageContext = pageContext,
            agnoPlayContentType = agnoPlayContentType
        )

    }

}
