/*
 * Reports page views, video events and e-paper views to comScore Analytics for the brand's NMO
 * publisher id. Consent callbacks set the persistent cs_ucfr label to 1 when all required purposes
 * are enabled and to 0 otherwise. trackToNmo registers the publisher client and starts Analytics
 * on its first call after consent is ready, remembering that in startEventTriggered; later calls
 * only send view events.
 */
package be.velmevo.core.domain.services.tracking

import android.app.Application

import be.velmevo.core.domain.services.consent.ConsentService

import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NMOTrackingService @Inject constructor(
    private val brandInfo: BrandInfo,
    private val consentService: ConsentService,
    private val application: Application,
) {
    companion object {
        private val requiredPurposes = listOf(
            "cookies",
            "measure_ad_performance",
            "measure_content_performance",
            "market_research",
            "improve_products",
        )
    }

    private val nmoTrackingEnabled: Boolean = (brandInfo.nmoPublisherId != null)
    /**
     * Set once Analytics.start has run and never reset, so trackToNmo adds the client and starts
     * Analytics at most once for this singleton.
     */
    private var startEventTriggered: Boolean = false

    init {
        if (nmoTrackingEnabled) {
            consentService.onReady { updateTrackingState() }
            consentService.addConsentChangedListener { updateTrackingState() }
        }
    }

    private fun updateTrackingState() {
        if (consentService.getEnabledPurposes().containsAll(requiredPurposes)) {
            Analytics.getConfiguration()
                ?.getPublisherConfiguration(brandInfo.nmoPublisherId)
                ?.setPersistentLabel("cs_ucfr", "1")
        } else {
            Analytics.getConfiguration()
                ?.getPublisherConfiguration(brandInfo.nmoPublisherId)
                ?.setPersistentLabel("cs_ucfr", "0")
        }
        // Called after every consent update, whichever label value was just set.
        Analytics.notifyHiddenEvent()
    }

    fun trackToNmo(pageContext: PageContext) {
        // Nothing is sent until Didomi reports ready, so page views before that are dropped rather
        // than queued here.
        if (nmoTrackingEnabled && consentService.isDidomiReadyStream.value) {
            if (!startEventTriggered) {
                Analytics.getConfiguration().addClient(
                    PublisherConfiguration.Builder().publisherId(brandInfo.nmoPublisherId).build()
                )
                Analytics.start(application)
                startEventTriggered = true
            }
            Analytics.notifyViewEvent(pageContext.nmoTrackingData?.data)
        }
    }

    fun trackVideoEvent(pageContext: PageContext, autoplay: String, videoLength: String, contentId: String) {
        // Page data is added last, so for a duplicate key the page's value replaces the fixed nmo
        // value above.
        val data = mapOf(
            "nmo_30" to "1",
            "nmo_31" to autoplay,
            "nmo_32" to videoLength,
            "nmo_34" to contentId,
            "nmo_38" to "Velmevo",
            "nmo_39" to "Velmevo"
        ).plus(pageContext.nmoTrackingData?.data.orEmpty())

        Analytics.notifyViewEvent(data)
    }

    fun trackEpaperView(nmoTrackingData: NmoTrackingData) {
        if (nmoTrackingEnabled) {
            // Adds a client with the issue's data as persistent labels on every call, independent
            // of startEventTriggered.
            Analytics.getConfiguration().addClient(
                PublisherConfiguration.Builder()
                    .publisherId(brandInfo.nmoPublisherId)
                    .persistentLabels(nmoTrackingData.data)
                    .build()
            )
            Analytics.notifyViewEvent(nmoTrackingData.data)
        }
    }
}
