/*
 * Builds TrackingService over two RecordingPlatform partners, a FakeServer HTTP client and
 * settings backed by SharedPreferences that are cleared before each test. The tests drive it
 * through ViewTracker, EventTracker and OneAppsEventTrackerImpl. Each recording platform keeps
 * every view and event as a name paired with its field map, and the tests read back the last one.
 * The fake server captures the JSON views posted to its view endpoint. Session and user data live
 * in settings, so a second newService() in one test picks them up again.
 */
package com.velmevo.oneapps.sharedsdk.service

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import com.velmevo.oneapps.sharedsdk.EventTracker
import com.velmevo.oneapps.sharedsdk.FakeDeviceInformation
import com.velmevo.oneapps.sharedsdk.FakeServer
import com.velmevo.oneapps.sharedsdk.PaywallType
import com.velmevo.oneapps.sharedsdk.RecordingPlatform
import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingServiceTest {

    /**
     * Captures what the service's HTTP client sends, so awaitRequest can return a posted view
     * body.
     */
    private val server = FakeServer()
    /**
     * Each recorder holds what the service hands to that partner, and the assertions read only
     * this first one.
     */
    private val tealium = RecordingPlatform(TrackingPartner.TEALIUM)
    private val cim = RecordingPlatform(TrackingPartner.CIM)
    /**
     * lateinit, because the preferences come from Robolectric's application in setUp.
     */
    private lateinit var settings: SharedPreferencesSettings

    @Before
    fun setUp() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("tracking-test", Context.MODE_PRIVATE)
        // commit() clears synchronously, so no session or user data from an earlier test can be
        // resumed.
        preferences.edit().clear().commit()
        settings = SharedPreferencesSettings(preferences)
    }

    /**
     * Each call makes a new service over the same settings and recorders, which is how the restart
     * tests resume stored state.
     */
    private fun newService() = TrackingService(
        deviceInfo = FakeDeviceInformation(),
        brandInfo = Brand.GVA_BLUE.toBrandInfo(Environment.PROD),
        partnersPlatform = listOf(tealium, cim),
        appInfo = AppInfo("1.2.3", "gva", Environment.PROD),
        settings = settings,
        httpClient = server.client { install(ContentNegotiation) { json() } },
        logger = null
    )

    /**
     * Returns the field map of the latest view; the pair's first element is the page type, section
     * in the first test.
     */
    private fun RecordingPlatform.lastView() = views.last().second

    /**
     * A section view, an article view and a tap event are sent in turn. viewsequence counts 1 then
     * 2 under one session id. The second view carries the first's url, view id and page type as
     * previous values, and the event carries the last view's id. The view endpoint receives both
     * views.
     */
    @Test
    fun viewsAndEventsReachThePartnersWithSessionAndPreviousView() {
        val service = newService()
        val viewTracker = ViewTracker(service)

        val firstId = viewTracker.trackView(
            mapOf(
                "pageurl" to "https://www.news-four.example/section/news?utm_source=newsletter&utm_medium=referral",
                "pagetype" to "section",
                "pagesecure" to false
            )
        )
        val first = tealium.lastView()
        // The web host becomes the app url, the UTM parameters are copied, a title is derived.
        assertEquals("https://newsapp.news-four.example/section/news?utm_source=newsletter&utm_medium=referral", first["pageurl"])
        assertEquals("newsletter", first["pageutmsource"])
        // referrerhost comes out as newsletter too, the utm_source value.
        assertEquals("newsletter", first["referrerhost"])
        assertEquals("section", tealium.views.last().first)
        assertEquals(service.sessionId, first["sessionid"])
        assertEquals(1, first["viewsequence"])
        assertEquals("gva", first["brandcode"])
        // cookieid is the device id that FakeDeviceInformation supplies.
        assertEquals("device-uuid-1", first["cookieid"])
        // A plain trackView has no paywall, so the wall type is none and no login is shown.
        assertEquals("none", first["accesswalltype"])
        assertEquals(false, first["accessloginshown"])

        // PaywallType.LOGGED_OUT gives the wall type plus, with the login shown.
        viewTracker.trackArticleView(
            mapOf("pageurl" to "https://www.news-four.example/article/123", "pagetype" to "detail", "articletitle" to "Title"),
            PaywallType.LOGGED_OUT
        )
        val second = tealium.lastView()
        assertEquals(2, second["viewsequence"])
        assertEquals(service.sessionId, second["sessionid"])
        assertEquals(first["pageurl"], second["previousurl"])
        assertEquals(first["viewid"], second["previousviewid"])
        assertEquals("section", second["previouspagetype"])
        assertEquals("plus", second["accesswalltype"])
        assertEquals(true, second["accessloginshown"])

        // An event carries the view id of the last tracked view.
        EventTracker(service).homepageTapConfigurationWheel()
        val (eventName, event) = tealium.events.last()
        assertEquals("click", eventName)
        assertEquals("home", event["eventcategory"])
        assertEquals(second["viewid"], event["viewid"])

        // Glitr receives both views as JSON (in any order), each with the id the view tracker
        // returned.
        val glitrViews = List(2) { Json.parseToJsonElement(server.awaitRequest("glitr.example/view").body).jsonObject }
        // single fails if none or both of the posted views carry firstId.
        val glitrFirst = glitrViews.single { it["sharedsdkviewid"]?.jsonPrimitive?.content == firstId }
        assertEquals(service.sessionId, glitrFirst["sessionid"]?.jsonPrimitive?.content)
        assertEquals(first["pageurl"], glitrFirst["pageurl"]?.jsonPrimitive?.content)
    }

    /**
     * With a logged-in user, identityaccountid and subscriptionid read no-consent until a consent
     * with vendorGlitrAllowed true is passed. loginstatus is sent either way.
     */
    @Test
    fun accountIdsAreMaskedUntilGlitrConsentIsGiven() {
        val service = newService()
        val viewTracker = ViewTracker(service)
        service.updateUserInfo(CiamLoggedInUserInfo("account-7", 1, "plus", "subscription-9"))

        viewTracker.trackView(mapOf("pagetype" to "home"))
        assertEquals("no-consent", tealium.lastView()["identityaccountid"])
        assertEquals("no-consent", tealium.lastView()["subscriptionid"])
        assertEquals(1, tealium.lastView()["loginstatus"])

        service.updateUserConsent(GdprUserConsent(vendorGlitrAllowed = true))
        viewTracker.trackView(mapOf("pagetype" to "home"))
        assertEquals("account-7", tealium.lastView()["identityaccountid"])
        assertEquals("subscription-9", tealium.lastView()["subscriptionid"])
    }

    @Test
    fun aStoredSessionIsResumedWithinThirtyMinutesAndReplacedAfter() {
        val stored = StoredSettingsService(settings, Json)
        val now = System.currentTimeMillis()

        // A session 10 minutes old that has already counted 4 views, so the next view is the
        // fifth.
        stored.putSessionInfo(SessionInfo(id = "recent", lastUpdated = now - 10 * 60 * 1000, viewSequence = 4))
        val resumed = newService()
        assertEquals("recent", resumed.sessionId)
        ViewTracker(resumed).trackView(mapOf("pagetype" to "home"))
        assertEquals(5, tealium.lastView()["viewsequence"])

        // Overwrites it with a session 31 minutes old, which must be replaced and counted again
        // from 1.
        stored.putSessionInfo(SessionInfo(id = "stale", lastUpdated = now - 31 * 60 * 1000, viewSequence = 4))
        val renewed = newService()
        assertNotEquals("stale", renewed.sessionId)
        ViewTracker(renewed).trackView(mapOf("pagetype" to "home"))
        assertEquals(1, tealium.lastView()["viewsequence"])
    }

    /**
     * One service gets a logged-in update and then a logged-out one. A fresh service must report
     * only the last: subscription type free, status 0, login status 0 and no account id.
     */
    @Test
    fun theLastUserDataSurvivesARestart() {
        newService().apply {
            updateUserInfo(GigyaLoggedInUserInfo("account-7", 1, "plus", null))
            updateUserInfo(GigyaLoggedoutUserInfo(0, "free", null))
        }

        ViewTracker(newService()).trackView(mapOf("pagetype" to "home"))
        val view = tealium.lastView()
        assertEquals("free", view["subscriptiontype"])
        assertEquals(0, view["subscriptionstatus"])
        assertEquals(0, view["loginstatus"])
        assertTrue(view["identityaccountid"] == null)
    }

    /**
     * The journey-builder event takes its name from eventaction and fills {articleid} in link from
     * the data layer, giving article=42. The media event merges its layer, sets ismediaevent to
     * true and uses the last argument, 7, as articleid.
     */
    @Test
    fun journeyBuilderAndMediaEventsMergeTheirLayersIntoOneEvent() {
        val tracker = OneAppsEventTrackerImpl.create(newService())

        tracker.jbTrackEvent(
            DataLayer { articleid = "42"; pagetype = "detail" },
            JBDataLayer { eventaction = "jb-click"; link = "https://shop.example/?article={articleid}" },
            null
        )
        val (jbName, jbEvent) = tealium.events.last()
        assertEquals("jb-click", jbName)
        assertEquals("https://shop.example/?article=42", jbEvent["link"])
        assertEquals("detail", jbEvent["pagetype"])

        tracker.trackMediaEvent(mapOf("pagetype" to "detail"), "play", MediaDataLayer { mediaid = "media-3" }, "7")
        val (mediaName, mediaEvent) = tealium.events.last()
        assertEquals("play", mediaName)
        assertEquals("media-3", mediaEvent["mediaid"])
        assertEquals(true, mediaEvent["ismediaevent"])
        assertEquals("7", mediaEvent["articleid"])
    }

    /**
     * Adding and removing give exactly two events, with eventlabels save-article-add-42 and
     * save-article-deleted-42.
     */
    @Test
    fun removingAnArticleFromReadLaterIsTrackedApartFromAddingIt() {
        val tracker = OneAppsEventTrackerImpl.create(newService())

        tracker.articleDetailTapReadLaterAdded("42")
        tracker.articleDetailTapReadLaterDeleted("42")

        assertEquals(listOf("save-article-add-42", "save-article-deleted-42"), tealium.events.map { it.second["eventlabel"] })
    }
}
