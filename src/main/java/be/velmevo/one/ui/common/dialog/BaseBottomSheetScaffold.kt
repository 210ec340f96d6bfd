/*
 * Builds a themed bottom-sheet card: a rounded surface holding one vertically scrolling column,
 * with an optional image at the top and a padded inner column below it for title, description and
 * buttons, separated by fixed spacers. The title and description take their text style and content
 * color from the theme's typography and color set. The color set depends on `isDark`. Callers pass
 * the content slots, and may pass `state` to observe or drive the scroll position.
 */
package be.velmevo.one.ui.common.dialog

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import be.velmevo.core.theming.ThemeManager

@Composable
fun BaseBottomSheetScaffold(
    title: @Composable ColumnScope.() -> Unit,
    description: @Composable ColumnScope.() -> Unit,
    buttons: @Composable () -> Unit,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    image: (@Composable ColumnScope.() -> Unit)? = null,
    state: ScrollState = rememberScrollState(),
    cornerRadius: Dp = Dp(8.0F),
    color: Color? = null,
) {
    // With no keys, `remember` keeps the styling and typography read on first composition and does
    // not re-read them on later recompositions.
    val styling = remember { ThemeManager.chameleonStyling }
    val typography = remember { styling.typography() }
    // Keyed on `isDark`, so the color set is rebuilt only when dark mode flips.
    val colors = remember(isDark) { styling.colors(isDarkMode = isDark) }
    val contentPadding = Dp(24.0F)
    // A null `color` falls back to the theme's elevated background fill.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dp(16.0F), vertical = Dp(24.0F))
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            cornerRadius
        ),
        color = color ?: colors.semanticBackgroundBaseAdaptiveElevatedFill.composeColor
    ) {
        // Only this outer column scrolls, so the image scrolls with the text instead of staying
        // pinned.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(state),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // The image sits outside the padded inner column, so it can span the surface's full
            // width.
            image?.invoke(this)
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = contentPadding),
                Arrangement.Top,
                Alignment.CenterHorizontally
            ) {
                // The top gap reuses `contentPadding`, so it matches the 24dp side padding.
                Spacer(modifier = Modifier.height(contentPadding))
                ProvideTextStyle(typography.semanticParagraphDefaultLgStrongTypography.textStyle) {
                    CompositionLocalProvider(
                        LocalContentColor provides colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor
                    ) {
                        // `this@Column` resolves to the innermost Column, so alignment modifiers
                        // in the slot act within the padded area.
                        title.invoke(this@Column)
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))

                // Same content color as the title; only the text style differs.
                ProvideTextStyle(typography.semanticParagraphDefaultSmDefaultTypography.textStyle) {
                    CompositionLocalProvider(
                        LocalContentColor provides colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor
                    ) {
                        description.invoke(this@Column)
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                // `buttons` gets no ColumnScope receiver, and this code sets no text style or
                // content color for it.
                buttons()

                Spacer(modifier = Modifier.height(22.dp))
            }
        }
    }
}
