/*
 * Drives two core views under Robolectric. The pay-or-OK view is taken from its fragment layout
 * and stepped through its states, while shadows report the web view's loaded url and client. The
 * rating row is checked through the resource ids its icons were created from.
 */
package be.velmevo.core.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.ImageView
import be.velmevo.core.R
import be.velmevo.core.ui.payorok.PayOrOkView
import be.velmevo.core.ui.rating.DrawableRating
import co.selrania.velmevo.ui.databinding.ViewPayOrOkBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Views of the core UI that screens reach directly: the pay-or-OK screen and the rating row
 * that rating cells of the grid show.
 */
@RunWith(RobolectricTestRunner::class)
class CoreUiViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun payOrOkShowsTheSpinnerUntilTheOfferPageHasLoadedAndPassesLinksOn() {
        // The view comes from the fragment layout, and its child views are reached through a
        // binding bound to it.
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_payorok, null)
        val view = root.findViewById<PayOrOkView>(R.id.payOrOkView)
        val binding = ViewPayOrOkBinding.bind(view)
        val clicked = mutableListOf<String>()
        view.setListener(object : PayOrOkView.Listener {
            override fun linkClicked(url: String) {
                clicked += url
            }
        })

        view.setState(PayOrOkView.State.CanShow("https://example.com/pay-or-ok"))
        // CanShow starts loading the url at once but keeps the web view hidden behind the spinner.
        assertEquals("https://example.com/pay-or-ok", shadowOf(binding.webview).lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.webview.visibility)

        val client = shadowOf(binding.webview).webViewClient
        // Finishing the page load is what swaps the spinner for the web view.
        client.onPageFinished(binding.webview, "https://example.com/pay-or-ok")
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.VISIBLE, binding.webview.visibility)

        // A tapped link goes to the listener and the web view stays on the offer page.
        val handled = client.shouldOverrideUrlLoading(binding.webview, tap("https://example.com/subscribe"))
        // Returning true means the web view must not load the link itself.
        assertEquals(true, handled)
        assertEquals(listOf("https://example.com/subscribe"), clicked)

        // Without a page to show, only the spinner is visible.
        view.setState(PayOrOkView.State.CantShow)
        // CantShow restores the loading look even after a page has been shown.
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(View.GONE, binding.webview.visibility)
    }

    @Test
    fun ratingRowHasOneIconPerPointWithAHalfIconForTheFraction() {
        val rating = DrawableRating(context)
        val on = android.R.drawable.star_on
        val half = android.R.drawable.star_big_on
        val off = android.R.drawable.star_off

        // A rating of 2.5 out of 5 gives two full icons, one half icon for the .5, then two empty
        // icons to make five.
        rating.setRating(2.5f, 5, on, half, off)
        val icons = (0 until rating.childCount).map {
            // The Robolectric shadow records the resource each drawable was made from, which is
            // how the icons are told apart.
            shadowOf((rating.getChildAt(it) as ImageView).drawable).createdFromResId
        }
        assertEquals(listOf(on, on, half, off, off), icons)

        // Setting a new rating replaces the icons instead of adding to them.
        rating.setRating(4f, 4, on, half, off)
        // Four points give four icons, not the earlier five plus four.
        assertEquals(4, rating.childCount)
    }

    /**
     * A minimal main-frame GET request with a user gesture, enough for shouldOverrideUrlLoading to
     * read its url.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
