/*
 * Checks the sports screens of an app started under its own Robolectric configuration: the sport
 * section's bar and the live page it opens, a sport article, the live page's Stand tab, and the
 * bar's colour at night. The first test starts from the launcher with the section address in the
 * `start.uri` system property. It catches the created activity through lifecycle callbacks, while
 * the other tests open their address directly. The private click helpers search every Compose root
 * for the innermost clickable node holding a text. The servers run once per class, and the app
 * process ends after each test.
 */
package be.velmevo.one

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.textStyle
import be.velmevo.one.ui.textsOn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start with the sport section's link: its live sports bar shows the sports API stand-in's match
 * (the teams and the score), read through the sports SDK's database, and a tap on it opens the
 * match's live page with its events; the live page's Stand tab lists the phase's ranking table. The sport
 * article shows its match result with its body.
 */
@RunWith(AppStart.Runner::class)
// A sandbox of its own: the sports SDK keeps the API (and its stand-in's port) of the first app in a sandbox.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = App::class,
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class, ReaderDownloadsShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react"],
)
class SportsStartTest {
    @Test
    fun theSportSectionsBarShowsTheMatchAndATapOpensItsLivePage() {
        // Set by the callback below, so the activity the launcher start creates can be reached
        // afterwards. `checkNotNull` fails if no activity was created.
        var activity: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, state: Bundle?) { activity = created }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
        // Set before the app starts, and cleared only in `stopStandIns` once the whole class has
        // run.
        System.setProperty("start.uri", "https://www.standaard.be/sport/")
        val start = AppStart()
        start.theAppStartsFromTheLauncherToTheHomeGridWithTheStandInsArticles()
        val root = checkNotNull(activity).window.decorView

        val bar = textsOn(root)
        // The bar's texts are checked as a set, in any order, for both short labels and both score
        // digits.
        assertTrue(bar.toString(), bar.containsAll(listOf("CLU", "2", "1", "AND")))

        // The tap goes to the innermost clickable node holding that label. The texts `settle`
        // returns afterwards are those of the live page.
        clickOn(root, "CLU")
        val live = start.settle(root)
        assertTrue(live.toString(), live.containsAll(listOf("Club Brugge", "Anderlecht", "Jutgla")))
        // Drawn at a size: a text of an unspecified typography token has font size 0.
        val team = textStyle(composeNode(root, "Club Brugge"))
        assertTrue(team.toString(), team.fontSize.value > 0)
    }

    @Test
    fun theSportArticleShowsItsMatchResultAndItsBody() {
        // Starts straight on the article, without the launcher start and activity callbacks the
        // first test needs.
        val texts = textsOn(AppStart().start("https://www.standaard.be/cnt/art-2001").get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Club Brugge", "2", "-", "1", "Anderlecht", "The visitors led for most of the second half.")))
    }

    @Test
    fun theLivePagesStandTabListsTheRanking() {
        // Opens one match's live page directly. The four expected values must appear among the
        // texts once the Stand tab is tapped.
        val root = AppStart().start("https://www.standaard.be/live-sport/1/2001").get().window.decorView
        clickOn(root, "Stand")
        val stand = AppStart().settle(root)
        assertTrue(stand.toString(), stand.containsAll(listOf("64", "+31", "58", "+22")))
    }

    @Test
    @Config(qualifiers = "+night")
    fun inDarkTheSportsBarsTextsAreLight() {
        val root = AppStart().start("https://www.standaard.be/sport/").get().window.decorView
        // The sports views take the app's dark mode (and the Sport sub-theme's dark store), not the light one.
        val team = textStyle(composeNode(root, "CLU"))
        // Luminance above 0.5 means the label is drawn in a light colour under the night
        // qualifier.
        assertTrue(team.toString(), team.color.luminance() > 0.5f)
    }

    /** Clicks the innermost clickable node of the screen's Compose views that holds [text]. */
    private fun clickOn(root: View, text: String) {
        // Compose roots are searched in view-tree order, and the first root with a match wins.
        // `firstNotNullOf` throws when no root holds the text.
        val node = composeRoots(root).firstNotNullOf { clickableWith(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        checkNotNull(node.config[SemanticsActions.OnClick].action).invoke()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Children are tried before the node itself, so the deepest clickable node whose subtree holds
     * `text` is returned. For example, if a row and a label inside it are both clickable and both
     * hold the text, the label is chosen.
     */
    private fun clickableWith(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickableWith(it, text) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && holds(it, text) }

    /**
     * True when the node's own Text entries, or those of any descendant, include `text` exactly.
     */
    private fun holds(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { holds(it, text) }

    @After
    fun endAppProcess() = AppStart().endAppProcess()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() = AppStart.startStandIns()

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            AppStart.stopStandIns()
            // Clears the start address the first test set, so it does not outlive this class.
            System.clearProperty("start.uri")
        }
    }
}
