package be.velmevo.core.ui.teasers

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.MHGridTeaserExternalItem
import be.velmevo.repository.entities.mediaitem.MediaItem

/**
 * Value-based equality matters because the lambdas compare by reference, so two instances match
 * only when they share the same function objects.
 */
@StabilityInferred(parameters = 1)
data class TeaserCallbacks(
    val onLinkClicked: (String) -> Unit = {},
    val onBookmarkClick: ((GridTeaserItem) -> Unit)? = null,
    val onShareClick: ((GridTeaserItem) -> Unit)? = null,
    val onItemClick: ((GridTeaserItem) -> Unit)? = null,
    val onReadMoreClick: ((String, String) -> Unit)? = null,
    val onMediaItemClick: (MediaItem) -> Unit = {},
    val onChooseMunicipalClicked: () -> Unit = {},
    val onReadMoreRegionNewsClicked: () -> Unit = {},
    // Taps of the older grid's cells: an external list teaser, an image with its click URL, a
    // read-more button with its path, and a button of the region read-more row.
    val onExternalListTeaserItemClick: (MHGridTeaserExternalItem) -> Unit = {},
    val onClick: (String) -> Unit = {},
    val buttonClicked: (String) -> Unit = {},
    val onLinkClick: (View) -> Unit = {}
)
