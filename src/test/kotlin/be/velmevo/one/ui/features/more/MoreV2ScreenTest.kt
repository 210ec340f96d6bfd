/*
 * Shows MoreFragmentV2 through the app graph, waits for the menus served by ContentStandIn, and
 * checks every text in order. It then finds the Compose root among the views, collects the
 * clickable semantics nodes, and calls the click action of the Sport entry directly. Finally it
 * checks that the fragment's NavController moved to the grid with a path argument containing
 * "sport".
 */
package be.velmevo.one.ui.features.more

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.findNavController
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.ContentStandIn
import be.velmevo.one.ui.show
import be.velmevo.one.ui.textsOn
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
 * The More screen of the second navigation (onep://moreV2) lists the menus the content stand-in serves, read
 * through the app's Hilt graph, and a tap on a section of its primary menu opens that section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class MoreV2ScreenTest {

    @Test
    fun moreV2ListsTheMenusAndATapOpensASection() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // Puzzles is the last text expected, so seeing it means the whole list has loaded.
        val screen = app.show({ MoreFragmentV2() }) { textsOn(it.requireView()).contains("Puzzles") }

        // News, Sport and Culture appear twice because two menus list the same sections, and the
        // expected list follows tree order.
        assertEquals(
            listOf("Search", "Get the most out of the app", "Log in", "News", "Sport", "Culture", "News", "Sport", "Culture",
                "City council approves new cycling bridge", "Puzzles"),
            textsOn(screen.requireView()),
        )

        // Forces a measure and layout pass so the semantics tree matches the current composition
        // before it is searched.
        val root = composeRoot(screen.requireView())!!.apply { measureAndLayoutForTest() }
        // The clickable list is in pre-order, so last picks the latest node in tree order whose
        // texts include Sport. That is the Sport entry of the later group.
        val sport = clickable(root.semanticsOwner.rootSemanticsNode).last { "Sport" in texts(it) }
        // Calls the OnClick action itself instead of sending a touch, so no hit-testing is
        // involved.
        sport.config[SemanticsActions.OnClick].action!!.invoke()
        // Draining the main looper lets the navigation triggered by the click complete.
        shadowOf(Looper.getMainLooper()).idle()

        val entry = screen.findNavController().currentBackStackEntry!!
        assertEquals(R.id.gridFragment, entry.destination.id)
        // A missing path argument becomes an empty string, which makes the assertion fail instead
        // of throwing.
        assertTrue(entry.arguments?.getString("path").orEmpty().contains("sport"))
    }

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest, or null if no
     * view does.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * Pre-order walk: a clickable node is listed before any clickable descendants.
     */
    private fun clickable(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap { clickable(it) }

    /**
     * Nodes without a Text property add nothing; each node's texts come before its children's
     * texts.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    companion object {
        @get:ClassRule
        @JvmStatic
        val contentStandIn = ContentStandIn()
    }
}
