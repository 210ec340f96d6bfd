/*
 * Checks ResolveUrlViewModel with a real chain for handling universal links: a UrlParser for the
 * DS brand in production, plus the repository and network source. The authentication and
 * SuperSecretManager collaborators are proxies that fail the test on any call. Results come back
 * through LiveData, which awaitValue polls while draining the main looper. This is needed because
 * the value may be posted from other work, not during handleIncomingUniversalLink itself.
 */
package be.velmevo.one.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import be.velmevo.repository.api.NonRedirectingApi
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.deeplinks.HandleUniversalLink
import be.velmevo.repository.managers.SuperSecretManager
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.repositories.UniversalLinkRepository
import be.velmevo.repository.sources.UniversalLinkNetworkSource
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.urlparser.UrlParser
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older deep-link resolve screen's view model: a web link of the brand becomes a navigation to
 * what it points at, a blank link an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolveUrlViewModelTest {

    /**
     * The test link is built from the brand's own URL, so the parser recognises it as a link of
     * this brand.
     */
    private val brandUrl = Brand.DS.toBrandInfo(Environment.PROD).brandUrl

    /**
     * Built per test instance, so each test gets its own LiveData with no leftover value.
     */
    private val viewModel = ResolveUrlViewModel(
        unused(AuthenticationManager::class.java),
        HandleUniversalLink(UniversalLinkRepository(UniversalLinkNetworkSource(NonRedirectingApi()))),
        UrlParser.create(Brand.DS, AppInfo("1.0", "1", Environment.PROD)),
        unused(SuperSecretManager::class.java),
    )

    @Test
    fun brandArticleLinkNavigatesToTheArticle() {
        // The article identifier is the segment after /cnt/, and it is expected back unchanged as
        // the event's path.
        val link = "https://www.$brandUrl/cnt/dmf20240101_12345"

        viewModel.handleIncomingUniversalLink(link)

        // The navigation LiveData holds a wrapper, and get() takes the navigation event out of it.
        val event = awaitValue(viewModel.getDeeplinkNavigationEvent()).get()
        assertEquals("dmf20240101_12345", event.path)
        assertEquals(link, event.fullUrl)
    }

    @Test
    fun blankLinkIsReportedAsUnresolvable() {
        viewModel.handleIncomingUniversalLink(" ")

        // A link of only whitespace counts as no URL and yields ResolvingNullUrlError instead of a
        // navigation.
        assertEquals(MHError.ResolvingNullUrlError, awaitValue(viewModel.getMhErrorData()))
    }

    // A collaborator these paths never call.
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> fail("unexpected call: $method") })

    /**
     * Polls for at most 5 seconds. Each round drains the main looper, returns the first non-null
     * value, and otherwise sleeps 10 ms. Because a null value counts as "not yet", a LiveData that
     * legitimately holds null always times out.
     */
    private fun <T> awaitValue(liveData: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when no value appeared before the deadline.
        throw AssertionError("no value within 5 seconds")
    }
}
