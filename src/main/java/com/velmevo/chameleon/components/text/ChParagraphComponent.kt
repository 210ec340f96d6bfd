/*
 * Renders a paragraph by resolving design-token typographies and handing them, with the text and
 * styling options, to ChRichContent. Two lookups run on each composition: getTypography picks the
 * main style from size, font and weight, and getStrongTypography picks the strong style for the
 * same size and font, which is passed as secondaryTypography. Both lookups read from
 * TC.typography.semantic. The remaining parameters pass through unchanged, and onTextChange is
 * forwarded as the URL click handler.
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
fun ChParagraph(
    text: String,
    modifier: Modifier = Modifier,
    size: ChParagraphSizes = ChParagraphDefaults.size,
    font: ChFontStyles = ChParagraphDefaults.font,
    weight: ChFontWeights = ChParagraphDefaults.weight,
    textAlign: TextAlign? = ChParagraphDefaults.textAlign,
    color: Color = ChParagraphDefaults.color,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextChange: ((String) -> Unit)? = null
) {
    // Picks one of eight tokens; for example, size LG, font ALT and weight DEFAULT give
    // paragraphAltLgDefaultTypography.
    val typography = getTypography(font, size, weight)
    // Ignores weight, so when weight is STRONG both typographies resolve to the same token.
    val strongTypography = getStrongTypography(font, size)

    // onTextChange is wired only to onUrlClick; nothing in this function calls it when text
    // changes.
    ChRichContent(
        text = text,
        color = color,
        typography = typography,
        modifier = modifier,
        secondaryTypography = strongTypography,
        align = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onUrlClick = onTextChange
    )
}

/**
 * Nested when expressions without else cover every size, font and weight, so adding a value to any
 * of these types stops compilation until a branch is added here.
 */
@Composable
private fun getTypography(
    font: ChFontStyles,
    size: ChParagraphSizes,
    weight: ChFontWeights
): CustomTypography = when (size) {
    ChParagraphSizes.SM -> {
        when (font) {
            ChFontStyles.DEFAULT -> {
                when (weight) {
                    ChFontWeights.DEFAULT -> TC.typography.semantic.paragraphDefaultSmDefaultTypography
                    ChFontWeights.STRONG -> TC.typography.semantic.paragraphDefaultSmStrongTypography
                }
            }

            ChFontStyles.ALT -> {
                when (weight) {
                    ChFontWeights.DEFAULT -> TC.typography.semantic.paragraphAltSmDefaultTypography
                    ChFontWeights.STRONG -> TC.typography.semantic.paragraphAltSmStrongTypography
                }
            }
        }
    }

    ChParagraphSizes.LG -> {
        when (font) {
            ChFontStyles.DEFAULT -> {
                when (weight) {
                    ChFontWeights.DEFAULT -> TC.typography.semantic.paragraphDefaultLgDefaultTypography
                    ChFontWeights.STRONG -> TC.typography.semantic.paragraphDefaultLgStrongTypography
                }
            }

            ChFontStyles.ALT -> {
                when (weight) {
                    ChFontWeights.DEFAULT -> TC.typography.semantic.paragraphAltLgDefaultTypography
                    ChFontWeights.STRONG -> TC.typography.semantic.paragraphAltLgStrongTypography
                }
            }
        }
    }
}

/**
 * Mirrors getTypography with weight fixed to STRONG; keep both mappings aligned when tokens
 * change.
 */
@Composable
private fun getStrongTypography(font: ChFontStyles, size: ChParagraphSizes): CustomTypography = when (size) {
    ChParagraphSizes.SM -> {
        when (font) {
            ChFontStyles.DEFAULT -> TC.typography.semantic.paragraphDefaultSmStrongTypography
            ChFontStyles.ALT -> TC.typography.semantic.paragraphAltSmStrongTypography
        }
    }

    ChParagraphSizes.LG -> {
        when (font) {
            ChFontStyles.DEFAULT -> TC.typography.semantic.paragraphDefaultLgStrongTypography
            ChFontStyles.ALT -> TC.typography.semantic.paragraphAltLgStrongTypography
        }
    }
}
