/*
 * Sends full-pageview events to the Gemius audience SDK only when the brand defines all three CIM
 * settings, the page carries CIM data and onboarding is completed. The constructor sets the SDK
 * host and script identifier once, then registers consent callbacks so user tracking is switched
 * on only while every required purpose is granted; otherwise tracking is disabled and its cookies
 * are cleared.
 */
package be.velmevo.core.domain.services.tracking

import android.app.Application

import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.domain.services.consent.ConsentService

import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CIMTrackingService @Inject constructor(
    private val brandInfo: BrandInfo,
    private val consentService: ConsentService,
    private val settingsDataSource: SettingsDataSource,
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

    /**
     * True only when identifier, host and language are all non-null; a brand missing any one of
     * them gets no hit collector and no pageview events.
     */
    private val cimTrackingEnabled = (brandInfo.cimIdentifier != null && brandInfo.cimHost != null && brandInfo.cimLan != null)
    private val cimLan = brandInfo.cimLan


    init {
        if (cimTrackingEnabled) {
            AudienceConfig.getSingleton().hitCollectorHost = brandInfo.cimHost
            AudienceConfig.getSingleton().scriptIdentifier = brandInfo.cimIdentifier
        }

        // Consent callbacks are registered even when CIM is disabled, so the Gemius tracking flag
        // still follows consent.
        consentService.onReady { updateTrackingState() }
        consentService.addConsentChangedListener { updateTrackingState() }
    }

    private fun updateTrackingState() {
        if (consentService.getEnabledPurposes().containsAll(requiredPurposes)) {
            Config.setUserTrackingEnabled(true)
        } else {
            Config.setUserTrackingEnabled(false)
            Config.clearTrackingCookies(coreAppContext)
        }
    }

    fun trackToCim(pageContext: PageContext) {
        if ((pageContext.cimTrackingData == null) || !cimTrackingEnabled || !settingsDataSource.onboardingCompleted) return
        AudienceEvent(application.applicationContext).apply {
            eventType = BaseEvent.EventType.FULL_PAGEVIEW
            // Each extra parameter is added only when non-null, so an event may carry neither subs
            // nor lan.
            pageContext.cimTrackingData?.subs?.let {
                addExtraParameter("subs", it)
            }
            cimLan?.let { addExtraParameter("lan", it) }
        }.sendEvent()
    }

}
