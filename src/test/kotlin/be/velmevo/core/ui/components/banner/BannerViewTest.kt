/*
 * Builds the banner view with a host context from the app graph application, then reads its
 * inflated message text and left icon.
 */
package be.velmevo.core.ui.components.banner

import android.widget.ImageView
import android.widget.TextView
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offline banner MainActivity shows with no network: its message, in the warning banner's style. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class BannerViewTest {

    @Test
    fun theOfflineBannerReadsItsMessageWithItsIcons() {
        val banner = BannerView((RuntimeEnvironment.getApplication() as AppGraphApplication).host())

        // The message comes from the view's own resources. No state is set before it is read.
        assertEquals("No internet connection", banner.findViewById<TextView>(R.id.text_view_banner).text.toString())
        // This only checks that a left icon drawable is set, not which one.
        assertNotNull(banner.findViewById<ImageView>(R.id.icon_left).drawable)
    }
}
