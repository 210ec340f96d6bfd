/*
 * Drives one CimTracker against a Gemius Player subclass whose callbacks append what they get to
 * sent: a ProgramData, an AdData or a program event's offset. JUnit makes a new instance per test,
 * so sent starts empty each time and single() checks that exactly one thing was sent. Ads and the
 * ExoPlayer are java.lang.reflect.Proxy objects that answer a few methods by name, and values
 * reads the SDK data's private map by reflection.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import com.dratarel.agno.agnoplayer.data.model.AssetType
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.player.exoplayer.TrackInfoResolver
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.gemius.sdk.stream.AdData
import com.gemius.sdk.stream.EventProgramData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.PlayerData
import com.gemius.sdk.stream.ProgramData
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.Player as ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** What the tracker hands the Gemius stream SDK (its stand-in keeps the values it is given). */
@RunWith(RobolectricTestRunner::class)
class CimTrackerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val tracker = CimTracker(TrackInfoResolver(context), DefaultMediaSourceResolver(), context)
    private val sent = mutableListOf<Any>()
    private val cimPlayer = object : Player("player", "host", "script", PlayerData()) {
        override fun newProgram(programId: String?, programData: ProgramData) { sent += programData }
        override fun newAd(adId: String?, adData: AdData) { sent += adData }
        override fun programEvent(programId: String?, offset: Int, eventType: Player.EventType?, eventData: EventProgramData?) { sent += offset }
    }

    @Test
    fun anAudioAdIsReportedInAnotherFormatThanAVideoAd() {
        // Two ads that differ only in content type; sent[0] is the audio ad's data and sent[1] the
        // video ad's.
        tracker.onNewAdData(cimPlayer, ad("audio/mpeg"), null)
        tracker.onNewAdData(cimPlayer, ad("video/mp4"), null)
        // The test checks only that the two formats differ, not what either one is.
        assertNotEquals(values(sent[1])["adFormat"], values(sent[0])["adFormat"])
    }

    @Test
    fun theOfficialPremiereDateIsReported() {
        val playerData = CimPlayerData(programId = "p1", premiereDate = "2024-03-01", customParameters = emptyMap())
        val item = PlayerItem(identifier = "id", assetType = AssetType.AUDIO, cimData = CimData(playerData, null))
        tracker.onNewProgramData(cimPlayer, null, item, DefaultTrackSelector(context))
        // The date string is expected back unchanged.
        assertEquals("2024-03-01", values(sent.single())["premiereDate"])
    }

    @Test
    fun theProgramGenreIsReported() {
        val playerData = CimPlayerData(programId = "p1", programGenre = ProgramGenre.Film(), customParameters = emptyMap())
        val item = PlayerItem(identifier = "id", assetType = AssetType.AUDIO, cimData = CimData(playerData, null))
        tracker.onNewProgramData(cimPlayer, null, item, DefaultTrackSelector(context))
        // The Film genre is expected as the string "2".
        assertEquals("2", values(sent.single())["programGenre"])
    }

    @Test
    fun aProgramEventGivesThePositionInSecondsAsTheDurationIs() {
        // Content position is 125900 ms and playWhenReady is true; every other call returns null.
        val exoPlayer = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, _ ->
            when (method.name) {
                "getContentPosition" -> 125_900L
                "getPlayWhenReady" -> true
                else -> null
            }
        } as ExoPlayer
        tracker.onNewProgramEvent(cimPlayer, PlayerItem(identifier = "id"), exoPlayer, Player.EventType.PLAY)
        // 125900 ms becomes 125 s: the fraction is dropped, not rounded up to 126.
        assertEquals(125, sent.single())
    }

    /**
     * A 15-second ad; every other method returns null.
     */
    private fun ad(contentType: String) = Proxy.newProxyInstance(Ad::class.java.classLoader, arrayOf(Ad::class.java)) { _, method, _ ->
        when (method.name) {
            "getContentType" -> contentType
            "getDuration" -> 15.0
            "getVastMediaWidth", "getVastMediaHeight" -> 0
            else -> null
        }
    } as Ad

    /**
     * getDeclaredField looks only in the object's own class, so values must be declared there and
     * not inherited.
     */
    private fun values(data: Any) = data.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(data) as Map<*, *>
}
