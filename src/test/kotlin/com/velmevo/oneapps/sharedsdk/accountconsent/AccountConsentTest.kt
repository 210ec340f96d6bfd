/*
 * Runs AccountConsent against a server that knows three urls, the account's consent list, the copy
 * text of purpose-1 and the patch endpoint of that purpose, and answers 404 to everything else.
 * Preferences are cleared before each test, and the same file backs both the consent object and
 * the test's own StoredSettingsService, so the test can watch the count the object stores. One
 * test counts sightings up to the popup; the other sends a consent and checks that the count
 * starts over.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent

import android.content.Context
import com.russhwolf.settings.SharedPreferencesSettings
import com.velmevo.oneapps.sharedsdk.FakeServer
import com.velmevo.oneapps.sharedsdk.accountconsent.model.ConsentStatus
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfo
import com.velmevo.oneapps.sharedsdk.accountconsent.service.StoredSettingsService
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountConsentTest {

    private val consentsUrl = "https://accountconsent.example/api/v1/telegraaf2/account/account-1/consent"
    private val server = FakeServer { url ->
        when {
            // The list holds one purpose still ToBeRequested and one Accepted; only the first can
            // lead to a popup.
            url == consentsUrl ->
                200 to """[{"id":"purpose-1","name":"ads","title":"Ads","version":"v2","status":"ToBeRequested"},
                           {"id":"purpose-2","name":"news","title":"News","version":"v1","status":"Accepted"}]"""
            url.endsWith("/purpose/purpose-1/copy") ->
                200 to """{"title":"Personal ads","html":"<p>Allow?</p>","titleImageUrl":"https://img.example/ads.png"}"""
            // The patch for purpose-1 succeeds, which is what lets the stored count be cleared.
            url == "$consentsUrl/purpose-1" -> 200 to """{"success":true}"""
            else -> 404 to "{}"
        }
    }
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("consent-test", Context.MODE_PRIVATE)
    private lateinit var accountConsent: AccountConsent

    @Before
    fun setUp() {
        // commit writes synchronously, so no count from an earlier test reaches the new object.
        preferences.edit().clear().commit()
        // TELEGRAAF2 shows the popup once an unknown purpose has been found three times.
        accountConsent = AccountConsent(
            httpClient = server.client(),
            settings = SharedPreferencesSettings(preferences),
            brand = Brand.TELEGRAAF2,
            appInfo = AppInfo("1.0", "tel", Environment.PROD),
            apiTokenProvider = ApiTokenProvider(),
            logger = null
        )
    }

    /**
     * Blocks on the suspend call; null means no popup is due yet.
     */
    private fun showPopup() = runBlocking { accountConsent.showPopup("account-1", "token") }

    @Test
    fun thePopupForTheFirstUnknownPurposeShowsOnceSeenOftenEnough() {
        // Each call fetches the list and adds one sighting of purpose-1; the first two return
        // null.
        assertNull(showPopup())
        assertNull(showPopup())
        assertEquals(
            PopupInfo("purpose-1", "Personal ads", "<p>Allow?</p>", "https://img.example/ads.png", "v2"),
            showPopup()
        )
        // Only purposes already answered come back as consents.
        val consents = runBlocking { accountConsent.getConsents("account-1", "token") }
        // purpose-1 is absent because its status is still ToBeRequested.
        assertEquals(listOf("purpose-2" to ConsentStatus.ACCEPTED), consents.map { it.id to it.status })
    }

    @Test
    fun aConfirmedConsentIsSentAndRestartsTheCount() {
        // Two sightings, one short of the popup, before the consent is sent.
        repeat(2) { showPopup() }

        accountConsent.setConsent("account-1", "purpose-1", ConsentStatus.ACCEPTED, "v2", "token")
        val patch = server.awaitRequest("$consentsUrl/purpose-1")
        assertEquals("PATCH", patch.method)
        // The body carries the accepted flag and the version passed to setConsent, v2 here.
        assertEquals("""{"isAccepted":true,"version":"v2"}""", patch.body)

        // The stored count is cleared once the server confirms, so the popup needs three more
        // sightings. setConsent returns before the patch completes; wait for the count to go.
        val stored = StoredSettingsService(SharedPreferencesSettings(preferences), Json)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds; if the count is never cleared the loop just
        // ends, and the next two calls then show whether it started over.
        while (stored.existsConsentImpression() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNull(showPopup())
        assertNull(showPopup())
    }
}
