/*
 * Drives the subscription shop dialog inside a Robolectric host activity and checks two things:
 * its offer list, and the failure dialog shown after a tap. The test applies the app's design
 * styling first, shows ShopfrontDialogFragment, and polls until the yearly offer text appears. It
 * then reaches into the Compose semantics tree to fire a tap without any touch input. The
 * ContentStandIn class rule is created once for the class and is applied around every test in it.
 */
package be.velmevo.one.ui.features.shopfront

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphHostActivity
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.runUntil
import be.velmevo.one.ui.setDsStyling
import be.velmevo.one.ui.textStyle
import be.velmevo.one.ui.textsOn
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The subscription shop (onep://shopfront): the shopfront lists the offers the subscription API serves (the
 * content stand-in), and a tap on one takes the alternative-billing path, whose Play Billing isn't on this machine:
 * the user is told the purchase could not start, and no shop opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class ShopfrontScreenTest {

    @Test
    fun theShopfrontListsTheOffersAndATapOnOneTellsThePurchaseCouldNotStart() {
        (RuntimeEnvironment.getApplication() as AppGraphApplication).setDsStyling()
        val host = Robolectric.buildActivity(AppGraphHostActivity::class.java).setup().get()
        val shop = ShopfrontDialogFragment()
        shop.show(host.supportFragmentManager, null)
        // The fragment's view is null until the fragment is created, so the predicate treats null
        // as not done; the other texts are checked only once the yearly offer is drawn.
        runUntil { shop.view?.let { "Digital · € 99 a year" in textsOn(it) } == true }
        assertTrue(textsOn(shop.requireView()).containsAll(listOf("Choose your subscription", "Digital · € 9.99 a month")))
        // The heading draws at its typography's size (an unspecified token draws it at size 0).
        assertTrue(textStyle(composeNode(shop.requireView(), "Choose your subscription")).fontSize.value > 0f)

        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics owner;
        // the cast throws if the content is not hosted there.
        val scene = shop.requireView().findViewById<ComposeView>(R.id.zephr_wrapper).getChildAt(0) as ViewRootForTest
        // The tap invokes the node's OnClick action directly, and both !! make the test fail at
        // once if no clickable node shows that text or the action has no lambda.
        clickable(scene.semanticsOwner.rootSemanticsNode, "Digital · € 9.99 a month")!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The alert shows only after the purchase attempt fails, so the test polls until the
        // latest dialog shown is an AlertDialog.
        runUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        val dialog = textsOn(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.containsAll(listOf("Purchase failed", "The purchase could not be started. Please try again later.")))
        // No activity was started, so the failed purchase opened no shop.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** The clickable node that shows [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null
        ) node else node.children.firstNotNullOfOrNull { clickable(it, text) }

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
