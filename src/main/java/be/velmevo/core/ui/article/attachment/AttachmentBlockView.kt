/*
 * Draws a download button for a binary attachment: a styled row holding a raised, clickable
 * surface with two text labels and a status indicator. Nothing is drawn unless both the
 * representation and the style are non-null. The indicator follows the download status flow,
 * switching between a download icon, a spinner, a checkmark and an error icon, all tinted with the
 * style's icon tint color. A click hands the representation to the caller's callback; this view
 * never changes the status itself and only reads it.
 */
package be.velmevo.core.ui.article.attachment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.data.models.files.DownloadStatus
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables

import com.velmevo.oneapps.cueappsdk.styling.AttachmentButtonStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation

import co.selrania.velmevo.ui.R

import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * The theme and isDarkMode values are passed to every style and color lookup below, so nested
 * parts resolve their colors against the same theme and mode.
 */
@Composable
fun AttachmentBlockView(
    modifier: Modifier = Modifier,
    representation: BinaryRepresentation?,
    style: AttachmentButtonStyle?,
    theme: String?,
    isDarkMode: Boolean,
    onClick: ((BinaryRepresentation) -> Unit)?,
    downloadStatus: StateFlow<DownloadStatus>
) {
    representation?.let { binary ->
        style?.let {
            // collectAsState starts from the flow's current value and recomposes this block on
            // each new emission, which is what moves the indicator between states.
            val status by downloadStatus.collectAsState()

            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .style(it.container, theme = theme, isDarkMode = isDarkMode),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The corner radius comes from the button container style and falls back to 0,
                // giving square corners. The padding is applied outside the shadowed surface.
                Surface(
                    shape = RoundedCornerShape(it.button.container?.cornerRadius ?: 0),
                    shadowElevation = 4.dp,
                    modifier = Modifier
                        .padding(start = 1.dp, end = 1.dp, top = 1.dp, bottom = 2.dp)
                        .clickable {
                            // If onClick is null the surface still reacts to taps, but only the
                            // log line runs.
                            onClick?.invoke(binary)
                            Timber.d("Download attachment: ${binary.title}")
                        },
                ) {
                    Row(
                        modifier = Modifier
                            .style(it.button.container, isDarkMode = isDarkMode)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the text column all the width left after the icon box,
                        // so a long title wraps instead of pushing the icon out of the row.
                        Column(modifier = Modifier.weight(1f)) {
                            StyledTextView(
                                Modifier,
                                text = stringResource(R.string.DOWNLOAD_ATTACHMENT),
                                labelStyle = it.button.label,
                                theme = theme,
                                isDarkMode = isDarkMode
                            )
                            // The end padding from horizontalDistance keeps the title text away
                            // from the icon box.
                            StyledTextView(
                                Modifier.padding(end = it.horizontalDistance.dp),
                                text = binary.title,
                                labelStyle = it.subLabel,
                                theme = theme,
                                isDarkMode = isDarkMode
                            )
                        }

                        // The style's icon height is read as a dp count, with a fallback of 24dp
                        // when the style has no icon or no height. For example, a height of 32
                        // gives a 32dp box and a null height gives 24dp.
                        val iconSize = (it.button.icon?.height?.toFloat() ?: 24.dp.value).dp

                        Box(
                            modifier = Modifier
                                .size(iconSize)
                                .fillMaxHeight(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each branch fills the square icon box and uses the same tint, so
                            // switching state never changes the layout size.
                            when (status) {
                                DownloadStatus.None -> Image(
                                    imageVector = ImageVector.vectorResource(chameleonDrawables.downloadIcon.id),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    colorFilter = ColorFilter.tint(color = Color(it.button.icon?.tintColor, theme, isDarkMode)),
                                )
                                // The indeterminate spinner stands in for the icon while
                                // downloading and takes the icon tint color, so it matches the
                                // other states.
                                DownloadStatus.Downloading -> CircularProgressIndicator(modifier = Modifier.fillMaxSize(), color = Color(it.button.icon?.tintColor, theme, isDarkMode))
                                DownloadStatus.Success -> Image(
                                    imageVector = ImageVector.vectorResource(chameleonDrawables.checkmarkIcon.id),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    colorFilter = ColorFilter.tint(color = Color(it.button.icon?.tintColor, theme, isDarkMode)),
                                )
                                // A failed download shows the error icon and stays clickable, so
                                // the callback can run again from this state.
                                DownloadStatus.Failed -> {
                                    Image(
                                        imageVector = ImageVector.vectorResource(chameleonDrawables.errorIcon.id),
                                        contentDescription = "",
                                        modifier = Modifier.fillMaxSize(),
                                        colorFilter = ColorFilter.tint(color = Color(it.button.icon?.tintColor, theme, isDarkMode)),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
