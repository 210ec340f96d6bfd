/*
 * Renders a podcast episode hero block. A faded, blurred copy of the episode image is drawn as a
 * backdrop, and a centered column shows the image again, an optional link to the podcast series,
 * the title with an optional premium icon, and an optional play button. The public composable
 * reads everything from the article data and the block style, and passes theme name and dark mode
 * down to each styled piece. The private series link button turns a tap on the series name into a
 * navigation callback.
 */
package be.velmevo.core.ui.article.podcastheroblock

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.theming.getChameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.podcasts.PodcastEpisodePlayButton

import coil.Coil
import coil.compose.AsyncImage

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.PodcastHeroBlockStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

/**
 * The backdrop image and the column are emitted as siblings, so how they overlap depends on the
 * layout the caller places this in.
 */
@Composable
fun PodcastEpisodeHeroBlockView(
    modifier: Modifier = Modifier,
    data: ArticleData.PodcastHeroBlock,
    style: PodcastHeroBlockStyle?,
    themeName: String?,
    darkMode: Boolean,
    callbacks: BaseCallbacks
) {
    // Defaults to 1 when there is no image or ratio. With the fixed 160 dp height below, the width
    // follows from it when the parent allows, e.g. a ratio of 2 gives 320 dp and the default gives
    // a 160 dp square.
    val ratio = data.image?.ratioValue ?: 1

    // Background blur
    AsyncImage(
        model = data.image?.url,
        contentDescription = data.image?.altText,
        imageLoader = Coil.imageLoader(LocalContext.current),
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .style(style?.image?.container, themeName, darkMode)
            .fillMaxSize()
            .graphicsLayer { alpha = 0.6f }
            .drawWithContent {
                // Content is drawn first so the gradient rectangle after it can erase it. Because
                // blur comes later in the chain, the content here is already blurred, while the
                // fade stays smooth.
                drawContent()
                // DstOut removes the image where the brush is opaque. The seven stops are evenly
                // spaced with the transparent one in the middle, so the image shows fully at its
                // center (still at 60% alpha) and is fully erased at the top and bottom edges. The
                // alpha layer above groups this drawing, so the erase only touches the image's own
                // pixels.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Black,
                            Color.Black.copy(alpha = 0.7f),
                            Color.Black.copy(alpha = 0.4f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.6f),
                            Color.Black.copy(alpha = 0.9f),
                            Color.Black,
                        ),
                    ),
                    blendMode = BlendMode.DstOut,
                )
            }
            .blur(radius = 7.dp),
    )

    // Rest of the content
    Column(
        modifier = modifier
            .style(style?.container, isDarkMode = darkMode)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Loading and failure both show the same themed placeholder illustration. Corners fall
        // back to 8 dp when the style has no radius.
        AsyncImage(
            model = data.image?.url,
            contentDescription = data.image?.altText,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .style(style?.image?.container, themeName, darkMode)
                .height(160.dp)
                .clip(RoundedCornerShape((style?.image?.container?.cornerRadius?.dp) ?: 8.dp))
                .aspectRatio(ratio.toFloat()),
            placeholder = painterResource(id = getChameleonDrawables().image.placeholderIllustration.id),
            error = painterResource(id = getChameleonDrawables().image.placeholderIllustration.id),
        )
        data.podcastSeriesData?.let { podcastSeriesData ->
            val href = podcastSeriesData.href
            val name = podcastSeriesData.name
            // The link is shown only when both name and href are present; if either is missing,
            // nothing is rendered.
            if (name != null && href != null) {
                // Keyed on href and callbacks, so the same lambda instance is reused across
                // recompositions until one of them changes.
                val onClick = remember(href, callbacks) {
                    {
                        // If no handler is set, the safe call makes a tap do nothing.
                        callbacks.onLinkWithNavigationTypeClicked?.invoke(
                            href,
                            NavigationType.PodcastSeries
                        )
                        // Without this explicit Unit, the lambda would return the nullable result
                        // of the safe call and would not match the () -> Unit onClick parameter.
                        Unit
                    }
                }

                PodcastSeriesLinkButton(
                    text = name,
                    darkMode = darkMode,
                    onClick = onClick,
                    style = style?.podcastSeriesName,
                )
            }
        }
        data.title?.let { title ->
            val annotatedTitle = buildAnnotatedString {
                if (data.isPremium) {
                    // The "premium_icon" id must match the key in the inline content map below for
                    // the icon to be placed here.
                    appendInlineContent("premium_icon", "premium")
                    append(" ")
                }
                append(title)
            }

            // The placeholder is an 18 sp square, centered on the text line.
            val inlineContentMap = if (data.isPremium) {
                mapOf(
                    "premium_icon" to InlineTextContent(
                        Placeholder(
                            width = 18.sp,
                            height = 18.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                        ),
                    ) {
                        PremiumIcon()
                    },
                )
            } else {
                emptyMap()
            }

            // The title is rendered only when a headline style exists, so a title without that
            // style is not shown.
            style?.headline?.let { style ->
                Text(
                    text = annotatedTitle,
                    modifier = Modifier.style(style.container, themeName, darkMode),
                    inlineContent = inlineContentMap,
                    style = style.label.toTextStyle(themeName, darkMode),
                )
            }
        }

        data.playButtonConfig?.let {
            // darkMode and themeName are passed by position, so their order must match the play
            // button's parameter list.
            PodcastEpisodePlayButton(
                config = it,
                callbacks = callbacks,
                darkMode,
                themeName,
            )
        }
    }
}

@Composable
private fun PodcastSeriesLinkButton(
    text: String,
    darkMode: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: LabelViewStyle?,
) {
    // The container style is applied after the caller's modifier, with no theme name. Without a
    // container style, the caller's modifier is used unchanged.
    val modifier =
        style?.container?.let {
            modifier.then(Modifier.style(it, null, darkMode))
        } ?: modifier.then(Modifier)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Remembered so the same interaction source survives recomposition. Only the text is
        // clickable, not the chevron. There is no visual ripple, and Role.Button exposes it as a
        // button to accessibility services.
        val interactionSource = remember { MutableInteractionSource() }
        StyledTextView(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            ),
            text = text,
            labelStyle = style?.label,
            isDarkMode = darkMode,
        )
        // The icon uses the right-icon height from the style when one is set, otherwise its
        // default size. It is decorative, so it has no content description.
        Icon(
            modifier = style?.label?.rightIcon?.height
                ?.let { Modifier.then(Modifier.height(it.dp)) }
                ?: Modifier.then(Modifier),
            painter = painterResource(id = getChameleonDrawables().chevronForwardIcon.id),
            contentDescription = null,
            tint = Color(style?.label?.rightIcon?.tintColor, null, darkMode),
        )
    }
}
