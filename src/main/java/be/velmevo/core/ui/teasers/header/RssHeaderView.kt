/*
 * Draws an RSS header as a full-width row with one remotely loaded image at its start. The item's
 * optional style sets the background colour, the padding and the image height.
 */
package be.velmevo.core.ui.teasers.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.data.models.grid.GridRssHeader
import be.velmevo.core.extensions.backgroundFromName
import be.velmevo.core.extensions.padding
import be.velmevo.core.theming.chameleonDrawables

import coil.compose.AsyncImage

@Composable
internal fun RSSHeaderView(
    modifier: Modifier = Modifier,
    item: GridRssHeader,
    isDarkMode: Boolean,
) {
    val style = item.style
    // The background theme name is fixed here rather than passed in, while the colour name comes
    // from the item's style and the dark-mode flag comes from the caller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .backgroundFromName(
                colorName = style?.backgroundColor,
                theme = "sponsorB2b",
                isDarkMode = isDarkMode,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Height is style.imageHeight in dp: 48 gives 48.dp, while a missing style or height gives
        // 0.dp. The same placeholder drawable shows while loading and when loading fails.
        AsyncImage(
            modifier = Modifier
                .padding(style?.padding)
                .height((style?.imageHeight?.toFloat() ?: 0f).dp),
            model = item.url,
            placeholder = painterResource(id = chameleonDrawables.image.placeholderIllustration.id),
            error = painterResource(id = chameleonDrawables.image.placeholderIllustration.id),
            contentDescription = null,
        )
        // Takes all the width left after the image, which keeps the image pinned to the start of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
    }
}
