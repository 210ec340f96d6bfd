/*
 * Installs the brand styling on the app's ThemeManager, then places the comments button in a
 * Compose host activity. The test reads the button's text from the view tree and fires its click
 * through the semantics tree.
 */
package be.velmevo.core.ui.article

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.article.commenting.CommentingButtonView
import be.velmevo.ds.styling.DsChameleonStyling
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.textsOn
import com.velmevo.oneapps.cueappsdk.styling.CommentingButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The article's comments button, as the article draws it with the brand's style (which names no icon
 * tint): it shows its label, and its tap opens the comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class)
class CommentingButtonViewTest {

    @Test
    fun theCommentsButtonShowsItsLabelAndItsTapOpensTheComments() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // The style factory is read below, so the styling must be set first.
        app.provided<ThemeManager>("themeManagerProvider").setChameleonStyling(
            DsChameleonStyling(app.provided("featureFlagsManagerProvider"), app.provided("provideDarkModeRepositoryProvider")),
        )
        // The Article.CommentingButton style type selects the button's style from the installed
        // styling.
        val style = ThemeManager.styleFactory.articleStyle<CommentingButtonStyle>(StyleType.Article.CommentingButton) as CommentingButtonStyle
        var taps = 0
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { CommentingButtonView(style = style, selected = false, onClick = { taps++ }) }

        val content = host.findViewById<ViewGroup>(android.R.id.content)
        assertEquals(listOf("Comments"), textsOn(content))
        // setContent puts a Compose view inside the content frame. Its first child is the root
        // that exposes the semantics owner.
        val compose = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // Invokes the OnClick action of the first clickable node, as a tap would. If no node is
        // found, the safe calls make that show up as zero taps.
        compose.semanticsOwner.unmergedRootSemanticsNode.clickable()?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        assertEquals(1, taps)
    }

    /**
     * Depth-first search: this node if it carries OnClick, otherwise the first child subtree that
     * yields one, otherwise null.
     */
    private fun SemanticsNode.clickable(): SemanticsNode? =
        if (config.contains(SemanticsActions.OnClick)) this else children.firstNotNullOfOrNull { it.clickable() }
}
