/*
 * Renders a sponsored-message block as an optional text label and an optional remote image, side
 * by side and centred in a full-width row inside a full-width column. Each layer takes its own
 * part of SponsoredMessageStyle (container, content, label, image), applied with the theme name
 * and dark-mode flag.
 */
package be.velmevo.core.ui.article.sponsoredmessage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.StyledTextView

import coil.compose.AsyncImage

import com.velmevo.oneapps.cueappsdk.styling.SponsoredMessageStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

@Composable
fun SponsoredMessageBlockView(
    modifier: Modifier = Modifier,
    label: String?,
    representation: ImageRepresentation?,
    messageStyle: SponsoredMessageStyle?,
    themeName: String?,
    isDark: Boolean
) {
    // The column takes the container style and the inner row takes the content style, so each can
    // be styled on its own.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .style(messageStyle?.container, themeName, isDark),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .style(messageStyle?.content, themeName, isDark),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and image are independent: if both are null, the row has no children but
            // the column is still laid out.
            label?.let {
                StyledTextView(
                    text = label,
                    labelStyle = messageStyle?.label,
                    theme = themeName,
                    isDarkMode = isDark
                )
            }
            representation?.let {
                // Fallback image size when the style doesn't define one
                val imageHeight = messageStyle?.image?.fixedHeight ?: 34
                // For example, with no image style the image is 34 dp tall and at most 150 dp
                // wide, and ContentScale.Fit keeps its aspect ratio within those bounds.
                val imageWidth = messageStyle?.image?.maxWidth ?: 150
                AsyncImage(
                    model = representation.url,
                    contentDescription = representation.altText,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .height(imageHeight.dp)
                        .widthIn(max = imageWidth.dp)
                )
            }
        }
    }
}
