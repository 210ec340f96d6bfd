/*
 * Renders a podcast episode play button as a circular progress ring with an icon, next to a
 * one-line label. The public composable collects button data from the view model stream for the
 * given config and wraps the click callback. It also picks a size from where the button is placed.
 * It then passes these to two private overloads: one maps the data's icon state to a drawable and
 * a progress value, and the other lays out the tappable, styled container. Each size, colour and
 * stroke value comes from the style when set, and otherwise from per-size defaults or the given
 * default colour.
 */
package be.velmevo.core.ui.podcasts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.rememberChameleonColor
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.styling.PlayButtonStyle

/**
 * The view model defaults to the Hilt-provided instance, and its stream is looked up with the same
 * config that later supplies the episode id on click.
 */
@Composable
fun PodcastEpisodePlayButton(
    config: PodcastEpisodePlayButtonConfig,
    callbacks: BaseCallbacks,
    isDarkMode: Boolean,
    defaultColor: String?,
    modifier: Modifier = Modifier,
    model: PodcastEpisodePlayButtonViewModel = hiltViewModel(),
) {
    // Nothing is shown until the button data has been emitted.
    val data = model.getButtonDataStream(config).collectAsStateWithLifecycle().value ?: return
    // Re-`remember` the click lambda only when the callback holder or the episode changes.
    val onClick = remember(callbacks, config) {
        {
            // When the callback holder has no podcast handler the tap is still consumed, but
            // nothing happens; otherwise the handler receives this config's episode id.
            callbacks.onPodcastButtonClicked?.let { onPodcastButtonClicked ->
                onPodcastButtonClicked(config.episodeId)
            }
            // The explicit Unit makes the lambda's type () -> Unit, so it fits the onClick
            // parameter regardless of what the let expression evaluates to.
            Unit
        }
    }
    // Because this when is used as an expression it must be exhaustive, so any new placement needs
    // a branch here: both hero placements get the large size and teasers get the medium size.
    val size = when (config.location) {
        PodcastEpisodePlayButtonLocation.PodcastEpisodeDetailHero,
        is PodcastEpisodePlayButtonLocation.PodcastSeriesDetailHero -> PodcastEpisodePlayButtonSize.Large
        is PodcastEpisodePlayButtonLocation.PodcastEpisodeTeaser -> PodcastEpisodePlayButtonSize.Medium
    }
    PodcastEpisodePlayButton(
        data = data,
        onClick = onClick,
        size = size,
        isDarkMode = isDarkMode,
        defaultColor = defaultColor,
        modifier = modifier,
    )
}

@Composable
private fun PodcastEpisodePlayButton(
    data: PodcastEpisodePlayButtonData,
    onClick: () -> Unit,
    size: PodcastEpisodePlayButtonSize,
    isDarkMode: Boolean,
    defaultColor: String?,
    modifier: Modifier = Modifier,
) {
    // Play and pause carry the data's percentage, converted to Float unchanged, as the ring's
    // progress value, which the Material3 indicator reads as a fraction between 0 and 1.
    val state = when (val iconState = data.iconState) {
        PodcastEpisodePlayButtonData.IconState.Loading -> PodcastEpisodePlayButtonIconState.Loading
        is PodcastEpisodePlayButtonData.IconState.PauseIcon -> PodcastEpisodePlayButtonIconState.IconWithProgress(chameleonDrawables.pause.icon.id, iconState.percentage.toFloat())
        is PodcastEpisodePlayButtonData.IconState.PlayIcon -> PodcastEpisodePlayButtonIconState.IconWithProgress(chameleonDrawables.play.icon.id, iconState.percentage.toFloat())
        // Replay shows the refresh icon with an empty ring, whatever progress the episode had.
        PodcastEpisodePlayButtonData.IconState.Replay -> PodcastEpisodePlayButtonIconState.IconWithProgress(chameleonDrawables.refresh.icon.id, 0.0F)
    }
    // These arguments are positional, so their order must match the next overload's parameters:
    // text, state, onClick, size, isDarkMode, style, defaultColor, modifier.
    PodcastEpisodePlayButton(
        data.label,
        state,
        onClick,
        size,
        isDarkMode,
        data.style,
        defaultColor,
        modifier
    )
}

@Composable
private fun PodcastEpisodePlayButton(
    text: String,
    state: PodcastEpisodePlayButtonIconState,
    onClick: () -> Unit,
    size: PodcastEpisodePlayButtonSize,
    isDarkMode: Boolean,
    style: PlayButtonStyle?,
    defaultColor: String?,
    modifier: Modifier = Modifier
) {
    // A null indication removes the visual press feedback, while Role.Button still exposes the box
    // as a button to accessibility services.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .style(
                style = style?.container,
                isDarkMode = isDarkMode
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon comes before the label in the row, and both are centred vertically.
            IconWithProgressIndicator(
                state,
                size,
                style,
                defaultColor,
                isDarkMode
            )
            StyledTextView(
                text = text,
                labelStyle = style?.label,
                isDarkMode = isDarkMode,
                maxLines = 1
            )
        }
    }
}

/**
 * Icon and ring colours each resolve from their own style colour, falling back to the shared
 * default colour for the current dark mode.
 */
@Composable
private fun IconWithProgressIndicator(
    state: PodcastEpisodePlayButtonIconState,
    size: PodcastEpisodePlayButtonSize,
    style: PlayButtonStyle?,
    defaultColor: String?,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier
) {
    val iconColor = rememberChameleonColor(style?.icon?.tintColor, defaultColor, isDarkMode)
    val indicatorColor = rememberChameleonColor(style?.progressIndicator?.borderColor, defaultColor, isDarkMode)
    // A style value overrides the size default outright, so a progress-indicator height of 40
    // yields 40.dp whether the size is Large or Medium.
    val progressSize = style?.progressIndicator?.height?.dp ?: PodcastEpisodePlayButtonDefaults.progressIndicatorSize(size)
    val strokeWidth = style?.progressIndicator?.borderWidth?.dp ?: PodcastEpisodePlayButtonDefaults.progressIndicatorStrokeWidth(size)
    val iconSize = style?.icon?.height?.dp ?: PodcastEpisodePlayButtonDefaults.iconSize(size)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            // Without a progress argument the indicator spins indeterminately, and the transparent
            // track leaves only the moving arc visible.
            PodcastEpisodePlayButtonIconState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(progressSize),
                    color = indicatorColor,
                    strokeWidth = strokeWidth,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Square
                )
            }
            is PodcastEpisodePlayButtonIconState.IconWithProgress -> {
                // The determinate ring shows its remaining track in the indicator colour at half
                // alpha with a 1.dp gap, and the progress lambda is re-remembered whenever the
                // state changes.
                CircularProgressIndicator(
                    modifier = Modifier.size(progressSize),
                    color = indicatorColor,
                    strokeWidth = strokeWidth,
                    trackColor = indicatorColor.copy(alpha = 0.5F),
                    strokeCap = StrokeCap.Square,
                    gapSize = 1.dp,
                    progress = remember(state) {
                        { state.progress }
                    }
                )
                // The icon is declared after the ring, so it is drawn on top of it and centred by
                // the box; its description is null because the label carries the text.
                Icon(
                    painter = painterResource(state.iconRes), contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = iconColor
                )
            }
        }
    }
}
