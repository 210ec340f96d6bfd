package listeners

import android.net.Uri
import be.velmevo.repository.entities.grid.GridTeaserItem

/**
 * The mini slider teaser measured to size the mini slider cells: a label, a ten-line title and a
 * timestamp (its image and numbering are taken off before measuring).
 */
object SimpleInfoNumberLinkListener {
    val sliderMiniTeaserTemplate: () -> GridTeaserItem = {
        GridTeaserItem.from(
            label = SimpleInfoBulletLinkListener.tenChars(),
            title = SimpleInfoBulletLinkListener.tenLines(),
            image = null as Uri?,
            theme = null,
        ).copy(timestamp = SimpleInfoBulletLinkListener.tenChars())
    }
}
