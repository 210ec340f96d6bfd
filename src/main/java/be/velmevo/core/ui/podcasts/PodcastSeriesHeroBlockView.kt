package be.velmevo.core.ui.podcasts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.extensions.StyledTextView
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks
import coil.Coil
import coil.compose.AsyncImage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroDynamicData
import com.velmevo.oneapps.cueappsdk.styling.PodcastSeriesHeroBlockStyle

@Composable
fun PodcastSeriesHeroBlockView(
    modifier: Modifier = Modifier,
    block: ArticleData.PodcastSeriesHeroBlock,
    callbacks: BaseCallbacks,
    style: PodcastSeriesHeroBlockStyle?,
    styleKey: String?,
    isDark: Boolean,
) {
    // A missing image falls back to a square 1:1 ratio. Together with the fixed 160dp height
    // below, the cover is 160dp wide by default, and for example 320dp wide at ratio 2.
    val ratio = block.image?.ratioValue ?: 1
    // The background and foreground images load the same url. This loader is passed only to the
    // blurred copy, while the foreground uses the default from AsyncImage.
    val imageLoader = Coil.imageLoader(LocalContext.current)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Blurred, faded copy of the cover used as the hero background
        AsyncImage(
            model = block.image?.url,
            contentDescription = block.image?.altText,
            modifier = Modifier
                .matchParentSize()
                .alpha(0.25f)
                .drawWithContent {
                    // The content is drawn first so the DstOut rect can erase from it. Black at
                    // the bottom stop removes the image fully there, and the fade starts at 90%
                    // height, so only the last tenth of the background fades into whatever sits
                    // behind the block.
                    drawContent()
                    drawRect(
                        brush = Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.9f to Color.Transparent,
                            1.0f to Color.Black,
                        ),
                        blendMode = BlendMode.DstOut,
                    )
                }
                .blur(80.dp * 2),
            contentScale = ContentScale.Crop,
            imageLoader = imageLoader,
        )

        // This is drawn after the blurred background and so sits over it. The container style
        // applies here, not to the outer Box, so the background spans the whole styled area.
        Box(
            modifier = Modifier
                .style(style?.container, isDarkMode = isDark)
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column {
                // The default corner radius is 8dp when the style gives none. Clipping happens
                // before aspectRatio, so the rounded shape follows the size that the height and
                // ratio produce.
                val ic = style?.image?.cornerRadius ?: 8
                AsyncImage(
                    model = block.image?.url,
                    contentDescription = block.image?.altText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .style(style?.image, isDarkMode = isDark, theme = styleKey)
                        .height(160.dp)
                        .clip(RoundedCornerShape(ic.dp))
                        .aspectRatio(ratio.toFloat()),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(chameleonDrawables.image.placeholderIllustration.id),
                    error = painterResource(chameleonDrawables.image.placeholderIllustration.id),
                )

                StyledTextView(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = block.title,
                    labelViewStyle = style?.title,
                    isDarkMode = isDark,
                )

                // An empty publisher name is skipped just like a missing one, so no blank styled
                // row is added.
                block.publisherName?.nullIfEmpty()?.let {
                    StyledTextView(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = it,
                        labelViewStyle = style?.publisher,
                        isDarkMode = isDark,
                    )
                }

                DynamicContent(
                    modifier = Modifier.fillMaxWidth(),
                    config = block.config,
                    style = style,
                    styleKey = styleKey,
                    isDark = isDark,
                    callbacks = callbacks,
                )
            }
        }
    }
}

@Composable
private fun DynamicContent(
    modifier: Modifier = Modifier,
    config: PodcastSeriesHeroConfig,
    style: PodcastSeriesHeroBlockStyle?,
    styleKey: String?,
    isDark: Boolean,
    callbacks: BaseCallbacks,
    model: PodcastSeriesHeroViewModel = hiltViewModel(),
) {
    // Emits nothing, not even the play button, until the stream yields non-null data. An empty
    // stream leaves the hero with only image, title and publisher.
    val data = model.getDynamicHeroDataStream(config).collectAsStateWithLifecycle().value ?: return
    Column(modifier = modifier) {
        // This reuses the caller's modifier, fillMaxWidth included, and adds centring and 16dp
        // vertical padding. The Column above also carries that same modifier.
        PodcastEpisodePlayButton(
            config = data.buttonConfig,
            callbacks = callbacks,
            isDarkMode = isDark,
            defaultColor = styleKey,
            modifier = modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp, bottom = 16.dp),
        )

        // Each text variant has its own style slot, so episode labels and a series intro never
        // share styling. A null text content shows only the play button.
        when (val textContent = data.textContent) {
            is PodcastSeriesHeroDynamicData.TextContent.EpisodeLabels -> {
                // Label, title and intro are each optional and shown independently, in this fixed
                // order.
                textContent.label?.let { label ->
                    StyledTextView(
                        text = label,
                        labelViewStyle = style?.nextPodcastEpisodeLabel,
                        isDarkMode = isDark,
                    )
                }

                textContent.title?.let { title ->
                    StyledTextView(
                        text = title,
                        labelViewStyle = style?.nextPodcastEpisodeTitle,
                        isDarkMode = isDark,
                    )
                }

                textContent.intro?.let { intro ->
                    StyledTextView(
                        text = intro,
                        labelViewStyle = style?.nextPodcastEpisodeIntro,
                        isDarkMode = isDark,
                    )
                }
            }

            is PodcastSeriesHeroDynamicData.TextContent.Intro -> {
                StyledTextView(
                    text = textContent.intro,
                    labelViewStyle = style?.intro,
                    isDarkMode = isDark,
                )
            }

            null -> {}
        }
    }
}
