/*
 * Runs the games hub under the app's Hilt graph, with androidx.webkit instrumented so that the two
 * WebView shadows replace WebViewFeature and WebViewCompat. The first test routes a brand link
 * through MainActivityViewModel.handleIntent, reads the url argument from the back-stack entry it
 * leads to and shows PuzzlesDetailFragment with it. The second test reads the origin rules that
 * the messages shadow kept. showPuzzle serves both tests, and the ContentStandIn class rule serves
 * the pages for the whole class.
 */
package be.velmevo.one.ui.features.puzzles

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.one.R
import be.velmevo.one.SystemWebViewFeaturesShadow
import be.velmevo.one.SystemWebViewMessagesShadow
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.AppGraphHostActivity
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.MainActivityViewModel
import be.velmevo.one.ui.show
import be.velmevo.one.ui.textsOn
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The games hub: with the remote configuration's puzzles switch on, a brand puzzles link opens the puzzles
 * screen, whose web view shows the content stand-in's puzzle page; a puzzle the API doesn't know shows the error
 * view's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = AppGraphApplication::class,
    shadows = [SystemWebViewFeaturesShadow::class, SystemWebViewMessagesShadow::class],
    instrumentedPackages = ["androidx.webkit"],
)
class PuzzlesScreenTest {

    private val app = RuntimeEnvironment.getApplication() as AppGraphApplication
    /**
     * Read from the app's graph; its brandUrl builds the link and is the one origin expected.
     */
    private val brandInfo = app.provided<BrandInfo>("provideBrandInfoProvider")

    @Test
    fun aBrandPuzzlesLinkShowsTheStandInsPuzzleAndAnUnknownPuzzleTheErrorMessage() {
        // Set up first in each test, as the puzzles switch comes from the remote configuration.
        RemoteConfigRepository().initRemoteConfig()
        val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
        ViewModelProvider(host)[MainActivityViewModel::class.java]
            .handleIntent(host, Intent(Intent.ACTION_VIEW, Uri.parse("${brandInfo.brandUrl}/puzzels/sudoku")), null)
        // Runs the navigation posted to the main looper before the back stack is read.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.puzzlesDetailFragment, entry.destination.id)

        val puzzle = showPuzzle(entry.arguments?.getString("url"))
        // Once the web view exists, it is the frame's first child.
        val webView = puzzle.requireView().findViewById<FrameLayout>(R.id.frame_layout).getChildAt(0) as WebView
        // Robolectric's shadow keeps what loadDataWithBaseURL was last given, and the failure
        // message is that HTML.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data, shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<h1>Sudoku</h1>"))

        val unknown = showPuzzle("puzzels/unknown").requireView().findViewById<View>(R.id.error_view)
        assertEquals(listOf("Something went wrong", "Something went wrong. Please try again later.", "Retry"), textsOn(unknown))
    }

    @Test
    fun thePuzzlePageMayPostMessagesFromTheBrandsOriginOnly() {
        RemoteConfigRepository().initRemoteConfig()
        // The field is static and outlives a test, so it is cleared to keep an earlier value from
        // passing this one.
        SystemWebViewMessagesShadow.allowedOriginRules = null
        showPuzzle("puzzels/sudoku")

        assertEquals(setOf(brandInfo.brandUrl), SystemWebViewMessagesShadow.allowedOriginRules)
    }

    /**
     * Waits until either a web view has been added to the frame or the error view is shown.
     */
    private fun showPuzzle(url: String?) = app.show({ PuzzlesDetailFragment().apply { arguments = bundleOf("url" to url) } }) {
        it.requireView().findViewById<FrameLayout>(R.id.frame_layout).childCount > 0 ||
            it.requireView().findViewById<View>(R.id.error_view).isShown
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
