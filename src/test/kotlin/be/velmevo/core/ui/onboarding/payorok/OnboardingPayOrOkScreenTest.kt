package be.velmevo.core.ui.onboarding.payorok

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.runUntil
import be.velmevo.one.ui.show
import io.didomi.sdk.Didomi
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pay-or-OK step of the onboarding, with the remote configuration's pay-or-OK switch on and no consent
 * given yet: its web view loads the brand's widget page, whose two links (as the content stand-in serves the page)
 * the web view hands to the app: Pay opens the brand's webshop outside the app, OK gives the consent the OK
 * scenario requires.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class OnboardingPayOrOkScreenTest {

    private val app = RuntimeEnvironment.getApplication() as AppGraphApplication

    @Test
    fun theWidgetsPayLinkOpensTheWebshopAndItsOkLinkGivesConsent() {
        // Both setups run before the fragment is created, so the step finds the remote config
        // switch and a consent service already in place.
        RemoteConfigRepository().initRemoteConfig()
        app.provided<ConsentService>("consentServiceProvider").init()
        // The predicate holds once the shadow web view records any loaded URL, so the parse on the
        // line after next never gets null.
        val step = app.show({ OnboardingPayOrOkFragment() }) { shadowOf(webView(it)).lastLoadedUrl != null }
        val web = webView(step)
        assertEquals("/pay-or-ok/widget/", Uri.parse(shadowOf(web).lastLoadedUrl).path)

        val widget = URL("${System.getProperty("content.baseUrl")}/pay-or-ok/widget/").readText()
        // Destructuring takes the first two href values in page order, OK first and Pay second;
        // fewer than two links throws here and any further links are ignored.
        val (ok, pay) = Regex("href=\"([^\"]+)\"").findAll(widget).map { it.groupValues[1] }.toList()
        tap(web, pay)
        // nextStartedActivity pops the oldest intent started since the last call, so this is the
        // one the Pay tap started.
        val started = shadowOf(step.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://www.standaard.be/subscription/pay-or-ok/"), started.data)

        tap(web, ok)
        // The consent may arrive after the tap returns, so the test waits for "cookies" before
        // checking both purposes together.
        runUntil { Didomi.getInstance().getUserConsentStatusForPurpose("cookies") == true }
        assertTrue(listOf("cookies", "select_personalized_ads").all { Didomi.getInstance().getUserConsentStatusForPurpose(it) == true })
    }

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    private fun webView(step: OnboardingPayOrOkFragment) = step.requireView().findViewById<WebView>(R.id.webview)

    /** A tap on a link of the page: the web view asks its client whether the app takes the link. */
    private fun tap(web: WebView, link: String) {
        // Only the URL carries the link; main frame, a gesture, no redirect and GET make the
        // request look like a user's tap on a page link.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client took the link itself instead of letting the web view load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
