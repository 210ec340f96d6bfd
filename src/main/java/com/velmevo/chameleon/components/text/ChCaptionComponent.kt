/*
 * Renders caption text through ChRichContent and picks its typography from a size, a style and a
 * weight. ChCaption resolves a main typography from all three choices, and a secondary strong
 * typography from size and style only. It then passes both on with the color, alignment, overflow,
 * line limit and link callback. Both lookups are nested exhaustive when expressions over the
 * enums, so a new enum value needs a branch in each lookup or the code will not compile.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

/**
 * Each default is read from ChCaptionDefaults, except overflow (Clip) and maxLines
 * (Int.MAX_VALUE), which are set inline.
 */
@Composable
public fun ChCaption(
    text: String,
    modifier: Modifier = Modifier,
    styles: ChFontStyles = ChCaptionDefaults.font,
    weights: ChFontWeights = ChCaptionDefaults.weight,
    align: TextAlign? = ChCaptionDefaults.textAlign,
    sizes: ChCaptionSizes = ChCaptionDefaults.size,
    color: Color = ChCaptionDefaults.color,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // The secondary typography ignores weights and always takes the strong variant. For example,
    // with SM, DEFAULT and STRONG, both typographies are captionDefaultSmStrongTypography.
    ChRichContent(
        text,
        color = color,
        typography = getTypography(styles, sizes, weights),
        modifier = modifier,
        secondaryTypography = getStrongTypography(styles, sizes),
        align = align,
        overflow = overflow,
        maxLines = maxLines,
        onUrlClick = onLinkClick
    )
}


/**
 * Picks one of eight semantic caption typographies by size, then style, then weight. For example,
 * LG, ALT and DEFAULT give captionAltLgDefaultTypography.
 */
@Composable
private fun getTypography(
    styles: ChFontStyles,
    sizes: ChCaptionSizes,
    weights: ChFontWeights,
): CustomTypography =
    when (sizes) {
        ChCaptionSizes.LG -> {
            when (styles) {
                ChFontStyles.DEFAULT -> {
                    when (weights) {
                        ChFontWeights.DEFAULT -> TC.typography.semantic.captionDefaultLgDefaultTypography
                        ChFontWeights.STRONG -> TC.typography.semantic.captionDefaultLgStrongTypography
                    }
                }

                ChFontStyles.ALT -> {
                    when (weights) {
                        ChFontWeights.DEFAULT -> TC.typography.semantic.captionAltLgDefaultTypography
                        ChFontWeights.STRONG -> TC.typography.semantic.captionAltLgStrongTypography
                    }
                }
            }
        }

        ChCaptionSizes.SM -> {
            when (styles) {
                ChFontStyles.DEFAULT -> {
                    when (weights) {
                        ChFontWeights.DEFAULT -> TC.typography.semantic.captionDefaultSmDefaultTypography
                        ChFontWeights.STRONG -> TC.typography.semantic.captionDefaultSmStrongTypography
                    }
                }

                ChFontStyles.ALT -> {
                    when (weights) {
                        ChFontWeights.DEFAULT -> TC.typography.semantic.captionAltSmDefaultTypography
                        ChFontWeights.STRONG -> TC.typography.semantic.captionAltSmStrongTypography
                    }
                }
            }
        }
    }

/**
 * Mirrors the getTypography lookup with the weight fixed to STRONG, and every branch returns a
 * typography.
 */
@Composable
private fun getStrongTypography(
    styles: ChFontStyles,
    sizes: ChCaptionSizes,
): CustomTypography? =
    when (sizes) {
        ChCaptionSizes.LG -> {
            when (styles) {
                ChFontStyles.DEFAULT -> TC.typography.semantic.captionDefaultLgStrongTypography
                ChFontStyles.ALT -> TC.typography.semantic.captionAltLgStrongTypography
            }
        }

        ChCaptionSizes.SM -> {
            when (styles) {
                ChFontStyles.DEFAULT -> TC.typography.semantic.captionDefaultSmStrongTypography
                ChFontStyles.ALT -> TC.typography.semantic.captionAltSmStrongTypography
            }
        }
    }
