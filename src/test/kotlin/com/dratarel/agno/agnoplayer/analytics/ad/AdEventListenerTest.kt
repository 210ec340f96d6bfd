/*
 * Builds an AdEventListener around a Gemius Player that records the offset of each ad event, an
 * ExoPlayer proxy at content position 600000 ms and an item with CIM program data. It then sends
 * one PAUSED event for the only ad of its pod and expects the offset in whole seconds.
 */
package com.dratarel.agno.agnoplayer.analytics.ad

import com.dratarel.agno.agnoplayer.analytics.AnalyticsEventListener
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.cim.CimData
import com.dratarel.agno.agnoplayer.data.model.cim.CimPlayerData
import com.dratarel.agno.agnoplayer.data.model.cim.CimTracker
import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.dratarel.agno.agnoplayer.player.exoplayer.TrackInfoResolver
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.gemius.sdk.stream.EventAdData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.PlayerData
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.android.exoplayer2.Player as ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** What an IMA ad event hands the Gemius stream SDK. */
@RunWith(RobolectricTestRunner::class)
class AdEventListenerTest {

    @Test
    fun anAdEventGivesTheProgramPositionInSeconds() {
        val context = RuntimeEnvironment.getApplication()
        val offsets = mutableListOf<Int>()
        // Only adEvent is overridden, so the list holds the offset of each ad event the listener
        // reports.
        val cimPlayer = object : Player("player", "host", "script", PlayerData()) {
            override fun adEvent(programId: String?, adId: String?, offset: Int, eventType: EventType?, eventData: EventAdData?) { offsets += offset }
        }
        val item = PlayerItem(identifier = "id", cimData = CimData(CimPlayerData(programId = "p1", customParameters = emptyMap()), null))
        // The analytics listener here ignores what it gets; only the Gemius player is checked.
        val listener = AdEventListener(
            object : AnalyticsEventListener { override fun onEvent(event: Event, playerItemHolder: PlayerItemHolder) {} },
            CimTracker(TrackInfoResolver(context), DefaultMediaSourceResolver(), context),
            cimPlayer,
            proxy<ExoPlayer>("getContentPosition" to 600_000L),
            object : PlayerItemHolder { override val playerItem = item },
        )
        // A linear ad, first of one in its pod.
        val ad = proxy<Ad>("getAdId" to "ad1", "isLinear" to true, "getAdPodInfo" to proxy<AdPodInfo>("getAdPosition" to 1, "getTotalAds" to 1))
        // Content position 600000 ms / 1000 = 600 s is the offset expected.
        listener.onAdEvent(proxy<AdEvent>("getType" to AdEvent.AdEventType.PAUSED, "getAd" to ad))
        // A mid-roll paused ten minutes into the program.
        assertEquals(listOf(600), offsets)
    }

    /**
     * Answers each call by method name only; an unlisted method returns null, which throws
     * NullPointerException when its return type is primitive.
     */
    private inline fun <reified T> proxy(vararg answers: Pair<String, Any>): T {
        val byName = answers.toMap()
        // The proxy implements T alone and ignores the call's arguments.
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> byName[method.name] } as T
    }
}
