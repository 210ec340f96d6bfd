/*
 * Builds e-paper interstitial ad views. createInterstitial asks the AdManager to load the ad and
 * suspends until loading finishes. On success it returns a full-size FrameLayout holding the
 * displayed ad; on failure it logs and returns null. The handler from the load is kept so
 * registerImpression can forward impressions.
 */
package be.velmevo.one.ui.features.epaper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.domain.usecases.kaching.TrackPageToKachingUseCase
import be.velmevo.core.managers.AdManager
import be.velmevo.kaching.advertisement.AdvertisementHandler
import be.velmevo.kaching.advertisement.CustomParameterValue

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.ixtazo.android_sdk_v2.interstitials.InterstitialFactory

import javax.inject.Inject

class EPaperAdInterstitialFactory(
    private val adData: AdData,
    private val contentUrl: String?,
    private val adManager: AdManager,
    private val kachingParameters: Map<String, CustomParameterValue>,
) : InterstitialFactory {

    private var adHandler: AdvertisementHandler? = null
    /**
     * Must be injected before createInterstitial runs with a non-null contentUrl, because only
     * that path reads it.
     */
    @Inject
    lateinit var trackPageToKachingUseCase: TrackPageToKachingUseCase

    override suspend fun createInterstitial(context: Context): View? {
        // pianoRnd comes from tracking the page only when contentUrl is non-null; otherwise it is
        // null.
        val advertisementHandler = adManager.loadAdData(
            adData = adData,
            pianoRnd = contentUrl?.let { trackPageToKachingUseCase.execute(it) },
            contentUrl = contentUrl,
            kachingParameters = kachingParameters,
            isPermanent = false,
        )
        // Each call replaces the handler, so impressions go to the latest load.
        adHandler = advertisementHandler
        val result = adManager.awaitAdLoadingResult(adData)

        return if (result.isSuccess) {
            FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                adManager.displayAd(
                    DisplayAdParameters(
                        adData = adData,
                        viewContainer = this,
                    ),
                )
            }
        } else {
            logError("Failed to load e-paper interstitial ad - ${result.exceptionOrNull()}")
            null
        }
    }

    override fun registerImpression() {
        // Does nothing if no interstitial has been created yet.
        adHandler?.registerImpression()
    }
}
