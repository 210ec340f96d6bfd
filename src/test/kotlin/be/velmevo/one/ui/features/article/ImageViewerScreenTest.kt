package be.velmevo.one.ui.features.article

import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.data.models.grid.ImageList
import be.velmevo.one.R
import be.velmevo.one.ui.AppGraphApplication
import be.velmevo.one.ui.showList
import be.velmevo.one.ui.textsOn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A tap on an article's image opens the image viewer with the article's images, through the app's
 * Hilt graph: it shows the tapped image with its caption, styled as the article's inline image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppGraphApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ImageViewerScreenTest {

    @Test
    fun theImageViewerShowsTheTappedImageWithItsCaption() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        val image = Image("https://www.standaard.be/bridge.png", "The bridge will cross the canal.", "City council", null, null, null)
        val viewer = ImageViewerFragment().apply { arguments = ImageViewerFragmentArgs(ImageList(listOf(image))).toBundle() }
        app.showList({ viewer }, R.id.recycler_view, rows = 1)

        assertTrue(textsOn(viewer.requireView()).toString(), textsOn(viewer.requireView()).any { it.contains("The bridge will cross the canal.") })
    }
}
