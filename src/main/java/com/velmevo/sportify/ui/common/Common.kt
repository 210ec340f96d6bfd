/*
 * Shared Compose building blocks for Sportify screens: a full-width container with a minimum
 * height and a clipped brand background, loading and error states shown inside it, image helpers
 * for remote URLs (through Coil's AsyncImage) and local resources, a set of caption-style text
 * composables, a divider and a spacer. SportifyLoadingView and SportifyErrorView are BoxScope
 * extensions, so they can only be called inside a Box such as SportifyBox's content lambda, where
 * they centre themselves. The error view reads its title and retry label from the
 * LocalTranslations composition local. All text helpers draw in the same
 * foreground-on-brand-soft-fill colour. The deprecated ones call material3 Text with a typography
 * style directly, while the others delegate to ChCaption.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import coil.compose.AsyncImage

import com.velmevo.chameleon.components.ChButton
import com.velmevo.chameleon.components.ChButtonAppearance
import com.velmevo.chameleon.components.ChButtonSize
import com.velmevo.chameleon.components.ChButtonWidth
import com.velmevo.chameleon.components.ChLoader
import com.velmevo.chameleon.components.ChLoaderSize
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionDefaults
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChFontStyles
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.chameleon.components.text.ChHeading
import com.velmevo.chameleon.components.text.ChHeadingSizes
import com.velmevo.chameleon.components.text.ChParagraph
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@Composable
fun SportifyBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The caller's modifier comes first, so it wraps the fixed chain. A caller padding of 16.dp
    // therefore insets the whole coloured box rather than padding inside the background.
    val globalModifier = modifier.then(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 200.dp)
            .shapedClippedBackground(
                color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor
            )
    )
    Box(
        modifier = globalModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The content runs with BoxScope as receiver, which is what lets the loading and error
        // views call align on themselves.
        content()
    }
}

@Composable
fun BoxScope.SportifyLoadingView() {
    // Modifier.align is only reachable through the BoxScope receiver, so the small loader sits in
    // the middle of the enclosing box.
    ChLoader(
        modifier = Modifier.align(Alignment.Center),
        size = ChLoaderSize.SM
    )
}

@Composable
fun BoxScope.SportifyErrorView(
    error: String,
    handler: SportifyErrorReloadHandler?
) {

    // The column is centred in the box. The 16dp horizontal padding keeps the full-width paragraph
    // and button inset from the box edges.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChHeading(
            text = LocalTranslations.current.errorTitle,
            sizes = ChHeadingSizes.LG,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
        Spacer(modifier = Modifier.size(8.dp))
        ChParagraph(
            text = error,
            modifier = Modifier.fillMaxWidth(),
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
            font = ChFontStyles.ALT,
            weight = ChFontWeights.DEFAULT,
            textAlign = TextAlign.Center
        )

        // The retry button appears only when a handler is given. Its onClick is a bound reference,
        // so each tap calls reload on this same handler instance.
        if (handler != null) {
            ChButton(
                onClick = handler::reload,
                appearance = ChButtonAppearance.TERTIARY,
                size = ChButtonSize.LG,
                width = ChButtonWidth.FULL,
                text = LocalTranslations.current.errorButtonRetry,
                iconStart = TC.drawable.refresh.icon.id
            )
        }
    }
}


@Composable
fun RemoteDrawable(url: String?, logoSize: LogoSize, modifier: Modifier = Modifier) {
    // The nullable url is passed straight through as the model. With a null contentDescription,
    // the image is treated as decorative by accessibility services.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.size(logoSize.size)
    )
}

@Composable
fun RemoteFlag(url: String?, modifier: Modifier = Modifier) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.size(width = 12.dp, height = 8.dp) // 12 width 8 height
    )
}

@Composable
fun LocalDrawable(
    resId: Int,
    logoSize: LogoSize,
    modifier: Modifier,
    filter: ColorFilter? = null
) {
    // The modifier has no default here, so every caller must pass one. A null filter draws the
    // resource in its own colours, and a ColorFilter tints it.
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier.size(logoSize.size),
        colorFilter = filter
    )
}

@Deprecated("Replace with ChCaption(sizes = LG, weights = Strong")
@Composable
fun TitleText(
    title: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    strikethrough: Boolean = false
) {
    // The base style is reassigned rather than mutated. copy returns a new TextStyle, so the
    // strikethrough never alters the shared style object.
    var textStyle =
        TC.typography.semantic.captionDefaultLgStrongTypography.textStyle

    textStyle = if (strikethrough) {
        textStyle.copy(textDecoration = TextDecoration.LineThrough)
    } else {
        textStyle
    }

    // Unlike the other helpers, overflow defaults to Clip, so a title longer than its single
    // default line is cut off without an ellipsis.
    Text(
        text = title,
        modifier = modifier,
        color = TC.colors.semantic.foregroundOnBrandAdaptiveSoftFill.composeColor,
        textAlign = align,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle
    )
}

@Composable
fun SubTitleText(
    subTitle: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    weights: ChFontWeights? = ChFontWeights.DEFAULT
) {
    // A null weights argument falls back to ChCaptionDefaults.weight. Because the parameter
    // defaults to DEFAULT, the fallback is used only when a caller passes null explicitly.
    ChCaption(
        text = subTitle,
        weights = weights ?: ChCaptionDefaults.weight,
        align = align,
        color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        overflow = overflow,
        maxLines = maxLines,
        modifier = modifier
    )
}

@Deprecated("This is deprecated use CHCaption(size = LG,maxlines,overflow")
@Composable
fun NormalText(
    title: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // The default maxLines of Int.MAX_VALUE lets the text wrap freely. The ellipsis overflow
    // therefore only matters when a caller sets a lower line limit.
    Text(
        text = title,
        modifier = modifier,
        color = TC.colors.semantic.foregroundOnBrandAdaptiveSoftFill.composeColor,
        textAlign = align,
        overflow = overflow,
        maxLines = maxLines,
        style = TC.typography.semantic.captionDefaultLgDefaultTypography.textStyle
    )
}

@Deprecated("This is deprecated use CHCaption(size = SM,weight = STRONG)")
@Composable
fun SmallTitle(
    title: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    Text(
        text = title,
        modifier = modifier,
        color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        textAlign = align,
        overflow = overflow,
        maxLines = maxLines,
        style = TC.typography.semantic.captionDefaultSmStrongTypography.textStyle
    )
}

@Deprecated("This is deprecated use CHCaption(size = SM)")
@Composable
fun SmallText(
    text: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    Text(
        text = text,
        modifier = modifier,
        color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        textAlign = align,
        overflow = overflow,
        maxLines = maxLines,
        style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle
    )
}

@Composable
fun SubSmallText(
    subTitle: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // SubSmallText mirrors SubTitleText but fixes the caption size to SM and offers no weight
    // parameter.
    ChCaption(
        text = subTitle,
        align = align,
        sizes = ChCaptionSizes.SM,
        color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
        overflow = overflow,
        maxLines = maxLines,
        modifier = modifier
    )
}

@Composable
fun SportDivider() {
    // The divider is 1dp thick and drawn in the border colour rather than the text colour, so it
    // reads as a separator against the soft-fill background.
    HorizontalDivider(
        thickness = 1.dp,
        color = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor
    )
}

@Composable
fun SportsSpacer() {
    // Spacer.size sets both width and height, so the same spacer gives an 18dp gap in a Row or in
    // a Column.
    Spacer(
        modifier = Modifier.size(18.dp)
    )
}
