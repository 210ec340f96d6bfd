/*
 * Shows a paged tip overlay: a full-screen backdrop that ends the flow when tapped, and a card
 * with the current page's image, title, description, a next/close button and dot indicators.
 * TipScreenStatic holds the only mutable state, the current page index. It passes that index and
 * the page count down to the card, and the button's onNext raises the index until the last page,
 * then calls onFinished. Styling comes from one nullable NewFeaturesStyle fetched from
 * ThemeManager, whose parts are read with safe calls and handed to each piece.
 */
package be.velmevo.core.ui.tipscreen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager
import co.selrania.velmevo.ui.R
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.styling.NewFeaturesStyle
import com.velmevo.oneapps.cueappsdk.styling.PageControlStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

@Composable
fun TipScreenStatic(
    tipPages: List<TipScreensPage>,
    isDark: Boolean = false,
    onFinished: () -> Unit = {}
) {
    val styleFactory = ThemeManager.styleFactory
    // The cast accepts null, but it throws ClassCastException if the style factory returns a
    // non-null object of another type.
    val style = styleFactory.coreStyle(StyleType.Core.NewFeaturesView) as NewFeaturesStyle?

    var index by remember { mutableIntStateOf(0) }
    // The list is remembered from the first composition only, so a different tipPages passed on a
    // later recomposition is not picked up.
    val pages = remember { tipPages }

    // The tap handler has no indication, so tapping anywhere outside the card ends the flow from
    // any page without a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onFinished() }
            )
            .style(style?.container, isDarkMode = isDark),
        contentAlignment = Alignment.BottomCenter
    ) {
        // pages must not be empty, since pages[index] throws when index 0 is out of range. With
        // three pages, taps on the button move the index 0 to 1 to 2, and the next tap finds index
        // equal to lastIndex 2 and calls onFinished instead.
        TipCard(
            page = pages[index],
            index = index,
            count = pages.size,
            style = style,
            isDark = isDark,
            onNext = {
                if (index < pages.lastIndex) index++
                else onFinished()
            }
        )
    }
}

@Composable
private fun TipCard(
    page: TipScreensPage,
    index: Int,
    count: Int,
    style: NewFeaturesStyle?,
    isDark: Boolean,
    onNext: () -> Unit
) {
    // The card has a fixed height of 551 dp and is at most 400 dp wide. Its empty, indication-free
    // click handler takes taps on the card, so they do not reach the backdrop and dismiss the
    // overlay.
    Column(
        modifier = Modifier
            .style(style?.card, isDarkMode = isDark)
            .height(551.dp)
            .widthIn(max = 400.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
    ) {
        TipImage(page.image, style?.image, isDark)

        TipContent(
            page = page,
            index = index,
            count = count,
            style = style,
            isDark = isDark,
            onNext = onNext
        )
    }
}

@Composable
private fun TipImage(
    @DrawableRes imageRes: Int,
    style: ImageStyle?,
    isDark: Boolean
) {
    // The aspect ratio falls back to 1.5 when the style has no ratio, and the height falls back to
    // 250 dp. ContentScale.Crop fills that box and trims whatever overflows.
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .style(style, isDarkMode = isDark)
            .aspectRatio(style?.ratio?.ratio?.toFloat() ?: 1.5f)
            .height((style?.fixedHeight ?: 250).dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun TipContent(
    page: TipScreensPage,
    index: Int,
    count: Int,
    style: NewFeaturesStyle?,
    isDark: Boolean,
    onNext: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .style(style?.content, isDarkMode = isDark),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledTextView(
            text = stringResource(page.title),
            labelStyle = style?.titleLabel,
            isDarkMode = isDark
        )

        Spacer(modifier = Modifier.height(4.dp))

        StyledTextView(
            text = stringResource(page.description),
            labelStyle = style?.descriptionLabel,
            isDarkMode = isDark
        )

        // The weighted spacer takes up the free height of the fixed-height card, which pushes the
        // button and indicators to its bottom.
        Spacer(modifier = Modifier.weight(1f))

        // This matches the onNext check: with count 3, index 2 gives isLast true, so the last page
        // shows the close label while its tap calls onFinished.
        NextButton(
            isLast = index == count - 1,
            style = style?.primaryButton,
            isDark = isDark,
            onClick = onNext
        )

        Spacer(modifier = Modifier.height(16.dp))

        PageIndicators(index, count, style?.pageControl, isDark)
    }
}

@Composable
private fun NextButton(
    isLast: Boolean,
    style: LabelViewStyle?,
    isDark: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .style(style?.container, isDarkMode = isDark)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the label text changes between the next and close states; the same onClick runs in
        // both.
        StyledTextView(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(
                if (isLast) R.string.NEW_FEATURES_SCREEN_CLOSE_BUTTON
                else R.string.NEW_FEATURES_SCREEN_NEXT_BUTTON
            ),
            labelStyle = style?.label,
            isDarkMode = isDark
        )
    }
}

@Composable
private fun PageIndicators(
    index: Int,
    count: Int,
    style: PageControlStyle?,
    isDark: Boolean
) {
    // The gap between dots is the style's horizontalDistance, or 4 dp when that is absent. The row
    // of dots is centered.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            (style?.horizontalDistance?.toFloat() ?: 4f).dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // One 6 dp circle is drawn per page. The dot at the current index takes the selected style
        // and the others take the unselected one. A missing style makes its dot transparent, so
        // with no page-control style no dots are visible.
        repeat(count) { i ->
            val barStyle: ViewStyle? = if (i == index) {
                style?.selected
            } else {
                style?.unselected
            }
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        if (barStyle != null) Color(barStyle.getBackgroundColor(null, isDark))
                        else Color.Transparent
                    )
            )
        }
    }
}
