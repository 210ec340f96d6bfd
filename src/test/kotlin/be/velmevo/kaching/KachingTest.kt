/*
 * Runs one Kaching session from init to a failed ad load. A KachingConfigHost is started before
 * the test and closed after it, and its address reaches Kaching through a system property. The
 * test then raises the consent level step by step and requests ads by index. Two polling helpers
 * absorb the asynchronous parts: awaitSlot repeats requestAd until the background config yields a
 * slot, and awaitState idles the main looper until a handler's state flow reaches the wanted
 * value. Order matters: init comes first, then user ids and consent, then any request expected to
 * return a handler.
 */
package be.velmevo.kaching

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.BaseAdvertisementHandler
import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.Size
import be.velmevo.kaching.config.datasources.ApiConfigDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.kaching.KachingConfigHost

/**
 * Kaching is one object that can be initialised once per process, so its whole path runs in one
 * test: the config comes from the config host's stand-in on this machine, and the ad SDK
 * stand-ins answer with no fill.
 */
@RunWith(RobolectricTestRunner::class)
class KachingTest {
    private val configHost = KachingConfigHost()

    @Before
    fun pointKachingAtTheConfigHost() {
        System.setProperty(ApiConfigDataSource.CONFIG_HOST_PROPERTY, configHost.start())
    }

    @After
    fun stopConfigHost() {
        System.clearProperty(ApiConfigDataSource.CONFIG_HOST_PROPERTY)
        configHost.close()
    }

    @Test
    fun adRequestTakesItsSlotFromTheConfigHostAndEndsOnTheNoAdPath() {
        val application = RuntimeEnvironment.getApplication()
        // Every later step shares this single init, since Kaching can be initialised only once per
        // process.
        Kaching.init(application, KachingEnvironment.BETA, brandCode = "ds", callbacks = object : Callbacks {
            override fun openUrl(url: String) {}
        })
        // The id is set before any consent; whether it appears in adInfo depends on the consent
        // given later.
        Kaching.setUserIds(loggedInUserId = "user-1")

        // No ad without consent; with non-personalized consent only, the user id is not sent.
        assertEquals("No consent given", Kaching.requestAd(homeAd(index = 1)).exceptionOrNull()?.message)
        // The non-personalized purposes alone let requestAd succeed, yet "cxid" stays absent from
        // adInfo.
        Kaching.setConsent(NON_PERSONALIZED_ADS_PURPOSES, acceptedVendors = emptyList())
        assertNull(awaitSlot(homeAd(index = 1)).adInfo["cxid"])

        // The placement with its own id and the dynamic one ("ad_" + index) of the config host.
        Kaching.setConsent(PERSONALIZED_ADS_PURPOSES, acceptedVendors = emptyList())
        val top = awaitSlot(homeAd(index = 1))
        // "ad_banner-top" joins the id prefix "ad_", the format and the slot, the same naming
        // AdSlotSelectionTest traces for its placements.
        assertEquals("ad_banner-top", top.adSlot?.slotId)
        assertEquals(listOf(Size.Dimensions(320, 50), Size.Dimensions(320, 100)), top.adSlot?.sizes)
        assertEquals("user-1", top.adInfo["cxid"])

        val container = FrameLayout(application).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Passing a container lets the handler collapse it when the load fails. Index 3 of the
        // dynamic placement gives placement id "ad_3" and slot "mid3".
        val mid = Kaching.requestAd(homeAd(index = 3), container).getOrThrow()
        assertEquals("ad_3", mid.adSlot?.placementId)
        assertEquals("ad_rectangle-mid3", mid.adSlot?.slotId)
        assertEquals(listOf(Size.Dimensions(300, 250), Size.Dimensions(320, 240), Size.Fluid), mid.adSlot?.sizes)
        assertEquals("android-phone-home-mid", mid.adSlot?.prebidId)
        assertEquals("/ds/home", mid.adInfo["adUnit"])
        // No placement in the config host's answer covers index 9, so the request still succeeds
        // but its handler carries no slot.
        assertNull(Kaching.requestAd(homeAd(index = 9)).getOrThrow().adSlot)

        // Prebid finds no bids and the ad server no fill: the container collapses.
        awaitState(mid, AdvertisementLoadingState.Failed)
        // A height of 0 confirms the collapse from the WRAP_CONTENT layout set above.
        assertEquals(0, container.layoutParams.height)

        // An ad-free user's ids are cleared, so the user id is no longer sent.
        Kaching.setUserIds(loggedInUserId = null)
        // Only inequality is checked: "cxid" may be absent or hold another value, just not the
        // cleared id.
        assertNotEquals("user-1", awaitSlot(homeAd(index = 1)).adInfo["cxid"])
    }

    private fun homeAd(index: Int) = AdRequest(
        adUnit = "/ds/home",
        index = index,
        placementGroup = "home",
        contentUrl = null,
        correlator = null
    )

    /** The remote config arrives in the background after init; until then no slot is found. */
    private fun awaitSlot(adRequest: AdRequest): BaseAdvertisementHandler {
        // The deadline is wall-clock time. A handler without a slot is destroyed before the next
        // try, and each round pauses PAUSE_MILLIS.
        val deadline = System.currentTimeMillis() + TIMEOUT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            val handler = Kaching.requestAd(adRequest).getOrThrow()
            if (handler.adSlot != null) return handler
            handler.destroy()
            Thread.sleep(PAUSE_MILLIS)
        }
        throw AssertionError("no slot for $adRequest")
    }

    private fun awaitState(handler: BaseAdvertisementHandler, expected: AdvertisementLoadingState) {
        val deadline = System.currentTimeMillis() + TIMEOUT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted work only when idled, and the handler's state
            // change needs that work to run.
            shadowOf(Looper.getMainLooper()).idle()
            if (handler.state.value == expected) return
            Thread.sleep(PAUSE_MILLIS)
        }
        throw AssertionError("state ${handler.state.value}, expected $expected")
    }

    private companion object {
        const val TIMEOUT_MILLIS = 30_000L
        const val PAUSE_MILLIS = 25L

        // The required consent of the bundled Kaching configuration (assets/Kaching-Config-beta.json).
        val NON_PERSONALIZED_ADS_PURPOSES = listOf("cookies", "select_basic_ads")
        /**
         * The personalized list is a superset: the two non-personalized purposes plus two more,
         * four in all.
         */
        val PERSONALIZED_ADS_PURPOSES = NON_PERSONALIZED_ADS_PURPOSES + listOf("create_ads_profile", "select_personalized_ads")
    }
}
