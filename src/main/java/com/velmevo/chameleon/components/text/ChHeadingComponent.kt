/*
 * Renders heading text by choosing a headline or display typography from TC for the requested
 * ChHeadingSizes. It then passes that typography, along with the text, color, alignment, overflow
 * and line limit, to ChRichContent.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

@Composable
fun ChHeading(
    text: String,
    modifier: Modifier = Modifier,
    sizes: ChHeadingSizes = ChHeadingDefaults.size,
    align: TextAlign? = ChHeadingDefaults.textAlign,
    color: Color = ChHeadingDefaults.color,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextClick: ((String) -> Unit)? = null
) {
    val typography = getTypography(sizes = sizes)

    // onTextClick is forwarded as ChRichContent's onUrlClick; with the null default no click
    // handler is passed on.
    ChRichContent(
        text = text,
        color = color,
        typography = typography,
        modifier = modifier,
        align = align,
        overflow = overflow,
        maxLines = maxLines,
        onUrlClick = onTextClick
    )
}

/**
 * The when covers all seven ChHeadingSizes entries with no else branch, so a new enum entry will
 * not compile until it is mapped here; XL2 maps to the 2Xl headline style.
 */
@Composable
private fun getTypography(sizes: ChHeadingSizes): CustomTypography = when (sizes) {
    ChHeadingSizes.XS -> TC.typography.semantic.headlineXsTypography
    ChHeadingSizes.SM -> TC.typography.semantic.headlineSmTypography
    ChHeadingSizes.MD -> TC.typography.semantic.headlineMdTypography
    ChHeadingSizes.LG -> TC.typography.semantic.headlineLgTypography
    ChHeadingSizes.XL -> TC.typography.semantic.headlineXlTypography
    ChHeadingSizes.XL2 -> TC.typography.semantic.headline2XlTypography
    ChHeadingSizes.DISPLAY -> TC.typography.semantic.displayTypography
}
