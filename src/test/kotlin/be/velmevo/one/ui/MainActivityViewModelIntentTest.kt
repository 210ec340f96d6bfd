/*
 * Feeds intents and links to `MainActivityViewModel` inside an `AppGraphHostActivity`, whose
 * controller only records the back stack. The checks read back the destination and its arguments,
 * the activities started and the stored newsletter e-mail. The host, the view model and the
 * singletons read here come from the component the application builds for each test. `idle` runs
 * the main looper after each handling, so the work posted there has run before the checks.
 */
package be.velmevo.one.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import be.velmevo.core.data.repositories.authentication.NewsLetterUserRepository
import be.velmevo.one.R
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import net.openid.appauth.AuthorizationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * How MainActivity's view model handles the intent the app is opened with: a link is
 * opened in the app, a link of the browser's paths is handed to the browser, and an intent that is
 * no link opens nothing. Through the app's Hilt graph and its own navigation use cases, on the
 * app's navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class MainActivityViewModelIntentTest {

    private val app = RuntimeEnvironment.getApplication() as AppGraphApplication
    private val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
    /**
     * Obtained through the host, so the Hilt factory the host provides builds the view model.
     */
    private val viewModel = ViewModelProvider(host)[MainActivityViewModel::class.java]
    private val brandInfo = app.provided<BrandInfo>("provideBrandInfoProvider")
    /**
     * The stream is kept rather than a value read once, so each test reads what the handling
     * stored into it afterwards.
     */
    private val newsletterEmail = app.provided<NewsLetterUserRepository>("newsLetterUserRepositoryProvider").valueStream

    @Test
    fun brandArticleLinkOpensTheArticleAndKeepsTheNewsletterEmail() {
        // Made from the brand scheme, an article path and an encoded `emailsk`. The last path
        // segment is expected as `articleReference`, and `%40` decodes to `@` in the stored
        // e-mail.
        val link = "${brandInfo.deeplinkUriScheme}article/dmf20240101_12345?emailsk=reader%40example.com"

        viewModel.handleIntent(host, view(link), "google.com")
        idle()

        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.articleDetailFragment, entry.destination.id)
        assertEquals("dmf20240101_12345", entry.arguments?.getString("articleReference"))
        assertEquals("reader@example.com", newsletterEmail.value)
        assertTrue(viewModel.isHandlingDeeplink())

        // Closing the deep link clears the handling flag the open link set.
        viewModel.onDeeplinkClosed(host)
        assertFalse(viewModel.isHandlingDeeplink())
    }

    @Test
    fun pushNotificationLinkOpensItsScreenWithTheNotificationExtras() {
        // The extra travels on the intent and must reach the destination's arguments.
        val intent = view("onep://settings/preferences").putExtra("campaign", "breaking")

        viewModel.handleIntent(host, intent, null)
        idle()

        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.preferencesFragment, entry.destination.id)
        assertEquals("breaking", entry.arguments?.getString("campaign"))

        // A later visit of the same screen doesn't get them.
        viewModel.handleIntent(host, view("onep://settings/preferences"), null)
        idle()
        assertNull(host.navController.currentBackStackEntry!!.arguments?.getString("campaign"))
    }

    @Test
    fun familyAnnouncementLinkOpensItsScreenOnItsType() {
        viewModel.handleIntent(host, view("${brandInfo.deeplinkUriScheme}announcements/deaths"), null)
        idle()

        val entry = host.navController.currentBackStackEntry!!
        // The last path segment must arrive as the `type` argument.
        assertEquals(R.id.familyAnnouncementFragment, entry.destination.id)
        assertEquals("deaths", entry.arguments?.getString("type"))
    }

    @Test
    fun mailLinkInTheAppStartsTheMailAppWithItsSubjectAndBody() {
        val link = "mailto:desk@example.com?subject=Tip%20for%20you&body=See%20this"

        // `linkClicked` is used rather than `handleIntent`. The started activity is read from the
        // application's shadow and must carry the `mailto` link unchanged.
        viewModel.linkClicked(link, host)
        idle()

        assertEquals(Uri.parse(link), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun loginPageOfTheSiteGoesToTheBrowserAndNowhereElse() {
        val link = Uri.parse("${brandInfo.webUrl}/auth/login?emailsk=reader%40example.com")

        viewModel.handleIntent(host, view(link.toString()), null)
        idle()

        // The intent must carry the link itself, with a selector whose data is a bare `http` URI,
        // so it resolves among browsers rather than back to the app.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.data)
        assertEquals(Uri.fromParts("http", "", null), started.selector.data)
        assertEquals(R.id.gridHomeFragment, host.navController.currentDestination?.id)
        // On this path the `emailsk` address is not stored and no deep link is marked as open.
        assertNull(newsletterEmail.value)
        assertFalse(viewModel.isHandlingDeeplink())
    }

    @Test
    fun intentsThatAreNoLinkToOpenOpenNothing() {
        val link = "onep://settings"
        // A launcher intent with no data, a link reopened from recents, and a link carrying an
        // authorization response: none may navigate or start an activity.
        val intents = listOf(
            Intent(Intent.ACTION_MAIN),
            view(link).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY),
            view(link).putExtra(AuthorizationResponse.EXTRA_RESPONSE, "{}"),
        )

        intents.forEach { viewModel.handleIntent(host, it, null) }
        idle()

        assertEquals(R.id.gridHomeFragment, host.navController.currentDestination?.id)
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(viewModel.isHandlingDeeplink())
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * `idle` runs only the tasks already due, without moving the clock, unlike `runUntil`.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
