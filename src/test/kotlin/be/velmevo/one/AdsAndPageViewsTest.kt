package be.velmevo.one

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.ui.advertisement.AdContainer
import be.velmevo.one.ui.MainActivity
import be.velmevo.one.ui.textsOn
import com.gemius.sdk.audience.BaseEvent
import com.google.android.gms.ads.AdLoader
import io.didomi.sdk.Didomi
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ErrorCollector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the start, as a returning user: the home grid, an article (a tap on a home teaser) with its
 * sticky bottom bar, the pager's interstitial (swipes), and a section's top banner and sticky bottom bar
 * ask Kaching for their slots once the user agreed to all; each request reaches the ad SDK's stand-in
 * with the slot's ad unit and sizes, gets no fill, and its container folds away. The home page view
 * reaches Gemius with the page's subsection.
 */
class AdsAndPageViewsTest : StartedAppTest() {
    @get:Rule
    val errors = ErrorCollector()

    @Test
    fun gridArticleStickyAndInterstitialAdsAreAskedForAndThePageViewReachesGemius() {
        val context = RuntimeEnvironment.getApplication()
        // With onboarding marked done before the launch, the start lands on the home grid.
        SettingsDataSource(PreferenceManager.getDefaultSharedPreferences(context)).onboardingCompleted = true
        // The returning user agreed to all on the consent notice (the Didomi stand-in keeps consent in memory only).
        shadowOf(Looper.getMainLooper()).idle()
        Didomi.getInstance().setUserAgreeToAll()
        val activity = start.launch(context, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)).get()
        val root = activity.window.decorView

        // containsAll ignores order and extra loads; the message shows both the loads and the
        // screen's texts.
        check(loads().containsAll(listOf(HOME_BANNER, HOME_STORYBLOCK, HOME_STICKY_BOTTOM))) { "${loads()} ${textsOn(root)}" }
        // An empty list passes too; every container found must be 0 high.
        check(adHeights(root).all { it == 0 }) { "ad heights ${adHeights(root)}" }
        val pageViews = BaseEvent.SENT.map { it.extraParameters }
        // The map must equal one event's extra parameters exactly; being a subset of them is not
        // enough.
        check(mapOf("subs" to "home", "lan" to "NL") in pageViews) { "Gemius $pageViews" }

        // click returns false when no shown view or node holds the title.
        check(click(root, "City council approves new cycling bridge")) { "no teaser to tap" }
        start.settle(root)
        check(loads().containsAll(listOf(ARTICLE_ABOVE_HERO, ARTICLE_STICKY_BOTTOM))) { "${loads()} ${textsOn(root)}" }
        check(adHeights(root).all { it == 0 }) { "ad heights ${adHeights(root)}" }

        // The bare return ends the test after recording the error, since the swipes need a pager.
        val pager = views(root).filterIsInstance<ViewPager2>().singleOrNull() ?: return errors.addError(AssertionError("no pager"))
        repeat(3) {
            // Without smooth scroll the page changes at once; each settle lets that page's
            // requests run before the next move.
            pager.setCurrentItem(pager.currentItem + 1, false)
            start.settle(root)
        }
        check(INTERSTITIAL in loads()) { "${loads()}" }
    }

    @Test
    fun theSectionsTopBannerAndStickyBottomAreAskedFor() {
        // loads is one list shared by the whole class, so loads from the other test would
        // otherwise count here.
        AdLoader.loads.clear()
        val root = start.start("https://www.standaard.be/news/").get().window.decorView
        check(loads().containsAll(listOf(SECTION_BANNER, SECTION_STICKY_BOTTOM))) { "${loads()} ${textsOn(root)}" }
        check(adHeights(root).all { it == 0 }) { "ad heights ${adHeights(root)}" }
    }

    /** Each job's check is reported, the later ones too when an earlier one fails. */
    private fun check(condition: Boolean, message: () -> String) {
        if (!condition) errors.addError(AssertionError(message()))
    }

    /** The loads the ad SDK was asked for: ad unit and sizes (Kaching asks for the 320x50 banner size twice, as two objects). */
    private fun loads() = AdLoader.loads.map { it.adUnitId to it.adSizes.map(Any::toString).distinct() }

    /**
     * Depth-first with the parent before its children; hidden views are included, and callers
     * filter them out.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The heights of the ads' containers on screen: none fills, so none takes room. */
    private fun adHeights(root: View) = views(root).filterIsInstance<AdContainer>().map { it.height }

    /** A tap on the shown text: on the clickable Compose node or view that holds it. */
    private fun click(root: View, text: String): Boolean = views(root).any { view ->
        when {
            // Hidden views are never tapped.
            !view.isShown -> false
            // A Compose host is searched through its unmerged semantics tree, where a text node
            // and its clickable parent are separate nodes.
            view is ViewRootForTest -> clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text)
            // For a plain view, the nearest clickable view from the TextView upward, itself
            // included, performs the click.
            view is TextView && view.text?.contains(text) == true ->
                generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() == true
            else -> false
        }
    }

    private fun clickNode(node: SemanticsNode, text: String): Boolean {
        // Only a node whose own text holds the string qualifies. The nearest OnClick is then taken
        // from that node or its ancestors, and its result is the tap's result.
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) }) {
            val onClick = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
            return onClick?.action?.invoke() == true
        }
        // Depth-first, stopping at the first child subtree where a click succeeded.
        return node.children.any { clickNode(it, text) }
    }

    companion object {
        // The slots of the config host's stand-in (stubs/data/kaching/cfg.json) for the ad units of the
        // stand-in's home page, news section and article (stubs/data/content).
        private val HOME_BANNER = "/ds/home" to listOf("320x50", "320x100")
        private val HOME_STORYBLOCK = "/ds/home" to listOf("300x250")
        private val HOME_STICKY_BOTTOM = "/ds/home" to listOf("320x50")
        private val SECTION_BANNER = "/ds/news" to listOf("320x50", "320x100")
        private val SECTION_STICKY_BOTTOM = "/ds/news" to listOf("320x50")
        private val ARTICLE_ABOVE_HERO = "/ds/news" to listOf("300x250")
        private val ARTICLE_STICKY_BOTTOM = "/ds/news" to listOf("320x50")
        private val INTERSTITIAL = "/ds/home" to listOf("320x480", "fluid")
    }
}
