/*
 * Opens ImageViewerFragment with one image through the app graph and checks its caption. The
 * caption text must appear on screen. Drawn to a bitmap, the caption's area must show an opaque
 * dark background with some light pixels. The caption's size span must match the article's inline
 * image label style. The native graphics mode and fixed xhdpi qualifiers make real drawing
 * possible and the pixel sizes predictable.
 */
package be.velmevo.one.ui.features.article

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.core.extensions.spToPx
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.showList
import be.velmevo.one.ui.textsOn
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A tap on an article's image opens the image viewer with the article's images, through the app's
 * Hilt graph: it shows the tapped image with its caption, styled as the article's inline image, in light
 * text on the viewer's dark background.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ImageViewerScreenTest {

    @Test
    fun theImageViewerShowsTheTappedImageWithItsCaption() {
        val viewer = showViewer()

        // The failure message lists every text found, so a missing caption shows what was there
        // instead.
        assertTrue(textsOn(viewer.requireView()).toString(), textsOn(viewer.requireView()).any { it.contains("The bridge will cross the canal.") })
        val root = viewer.requireView()
        val caption = root.findViewById<TextView>(R.id.caption_text_view)
        // Draws the whole view tree into an ARGB bitmap, so the pixels below are what the screen
        // would show.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Collects every pixel inside the caption view's rectangle, row by row within each column.
        val pixels = (caption.left until caption.right).flatMap { x -> (caption.top until caption.bottom).map { y -> screen.getPixel(x, y) } }
        // Light text on the dark background that fills most of the caption.
        val background = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        // For example, a caption area that is mostly opaque black passes if at least one pixel,
        // such as a white glyph, has a luminance above 0.8.
        assertTrue(Color.alpha(background) == 255 && Color.luminance(background) < 0.2f && pixels.any { Color.luminance(it) > 0.8f })
    }

    @Test
    fun theCaptionIsSetInItsLabelsFontSize() {
        val viewer = showViewer()

        val caption = viewer.requireView().findViewById<TextView>(R.id.caption_text_view)
        // The cast fails if the caption is set as plain text without spans.
        val text = caption.text as Spanned
        val start = text.indexOf("The bridge will cross the canal.")
        // The expected size comes from the theme's inline image style, so the test follows the
        // style factory rather than a fixed number.
        val label = (ThemeManager.styleFactory.articleStyle<InlineImageStyle>(StyleType.Article.InlineImage) as InlineImageStyle).label
        // Takes only the absolute size spans covering the caption's characters.
        val sizes = text.getSpans(start, start + "The bridge will cross the canal.".length, AbsoluteSizeSpan::class.java).map { it.size }
        // Exactly one span is expected. At xhdpi the density is 2, so a 14 sp label becomes 28 px.
        assertEquals(listOf(caption.context.spToPx(label.toLabelTextStyle(caption.context).fontSize!!)), sizes)
    }

    /** Opens the image viewer on one article image with its caption and credit. */
    private fun showViewer(): ImageViewerFragment {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // The URL, caption and credit are filled in; the last three constructor values are null.
        val image = Image("https://www.standaard.be/bridge.png", "The bridge will cross the canal.", "City council", null, null, null)
        // Arguments go through the generated navigation args bundle, just as the fragment would
        // receive them from navigation.
        val viewer = ImageViewerFragment().apply { arguments = ImageViewerFragmentArgs(ImageList(listOf(image))).toBundle() }
        // The viewer is handed to showList with the recycler_view id and one row, and the view is
        // read only after that call returns.
        app.showList({ viewer }, R.id.recycler_view, rows = 1)
        return viewer
    }
}
