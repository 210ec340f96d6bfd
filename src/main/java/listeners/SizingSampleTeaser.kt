/*
 * Each call builds a new teaser from the listener's sample texts. It has no image or theme, and
 * its timestamp is the ten-character word.
 */
package listeners

import android.net.Uri
import be.velmevo.repository.entities.grid.GridTeaserItem

/**
 * A teaser filled with the longest sample texts, measured to size the slider and carousel cells.
 */
object SizingSampleTeaser {
    val fakeTeaserData: () -> GridTeaserItem = {
        GridTeaserItem.from(
            label = SettingsSwitchCheckedChangeListener.tenChars(),
            title = SettingsSwitchCheckedChangeListener.tenLines(),
            image = null as Uri?,
            theme = null,
        ).copy(timestamp = SettingsSwitchCheckedChangeListener.tenChars())
    }
}
