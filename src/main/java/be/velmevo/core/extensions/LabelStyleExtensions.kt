/*
 * Converts a LabelStyle into a Compose TextStyle or SpanStyle, or into a view-side LabelTextStyle,
 * resolving typography and foundation tokens through ThemeManager's styling. Both paths take the
 * typography first, let foundation tokens replace it attribute by attribute, then apply the
 * explicit size and line-height overrides. toTextStyle also adds colours, alignment, underline and
 * line-height trimming, and stores the result in a module-level map. toSpanStyle goes through it
 * and so shares that map. toLabelTextStyle builds a Typeface and plain float sizes instead, and
 * can add the user's mapped font-size offset.
 */
package be.velmevo.core.extensions

import be.velmevo.chameleon.CustomTypography
import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import be.velmevo.core.data.datasources.fontsize.FontSizeDataSource
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.styling.LabelTextStyle
import be.velmevo.core.utils.compat.CompatUtil
import be.velmevo.core.utils.compat.toTypefaceCompat
import com.velmevo.oneapps.core.models.Alignment
import com.velmevo.oneapps.core.models.LabelStyle

/**
 * The map has no eviction, so entries stay until clearTextStyleCache is called. It is keyed on the
 * LabelStyle itself plus global theme, theme name, dark mode and trim.
 */
private val textStyleCache = mutableMapOf<TextStyleCacheKey, TextStyle>()

@Suppress("unused")
fun clearTextStyleCache() = textStyleCache.clear()

@Suppress("unused")
fun LabelStyle.toTextStyle(
    theme: String? = null,
    isDarkMode: Boolean,
    trim: LineHeightStyle.Trim = LineHeightStyle.Trim.None,
    lineBreak: LineBreak = LineBreak.Simple,
    hyphens: Hyphens = Hyphens.Unspecified,
): TextStyle {
    // The current global theme is part of the key so a theme switch misses the cache. lineBreak
    // and hyphens are not in the key, so they are applied to every returned style.
    val cacheKey = TextStyleCacheKey(this, ThemeManager.chameleonStyling.theme, theme, isDarkMode, trim)
    // On a hit all token resolution is skipped; on a miss the full style is built and stored
    // before the final copy.
    return (textStyleCache[cacheKey] ?: run {
        val chameleonStyling = ThemeManager.chameleonStyling
        val textStyle = typographyIdentifier?.let {
            chameleonStyling.typography(it, theme)?.textStyle
        }
        // When any foundation token is set, each attribute takes the token's value if it resolves.
        // Otherwise it takes the typography's value, and with no typography it becomes null or
        // Unspecified.
        val masterTextStyle = if (hasFoundationTokens()) {
            // The size is resolved first because the token line height is computed from its value.
            val fontSize = foundationFontSize?.let {
                chameleonStyling.fontSize(it, theme)?.points?.sp
            } ?: textStyle?.fontSize ?: TextUnit.Unspecified
            val defaultTextStyle = textStyle ?: TextStyle.Default
            defaultTextStyle.copy(
                fontWeight = foundationFontWeight?.let {
                    chameleonStyling.fontWeight(it, theme)?.let { fontWeight ->
                        FontWeight(fontWeight.weight)
                    }
                } ?: textStyle?.fontWeight,
                fontSize = fontSize,
                fontFamily = foundationFontFamily?.let {
                    chameleonStyling.fontFamily(it, theme)?.fontFamily
                } ?: textStyle?.fontFamily,
                lineHeight = foundationLineHeight?.let {
                    chameleonStyling.lineHeight(it, theme)?.let { fm ->
                        fm.toTextUnit(fontSize = fontSize.value).value.sp
                    }
                } ?: textStyle?.lineHeight ?: TextUnit.Unspecified
            )
        } else {
            // With no foundation tokens the typography style is used as is, and with no typography
            // either, TextStyle.Default.
            textStyle
        } ?: TextStyle.Default
        // Explicit overrides win over typography and tokens and are read as sp, so
        // fontSizeOverride 16 gives 16.sp whatever the tokens said.
        val finalTextStyle = if (fontSizeOverride != null || lineHeightOverride != null) {
            masterTextStyle.copy(
                fontSize = fontSizeOverride?.toFloat()?.sp ?: masterTextStyle.fontSize,
                lineHeight = lineHeightOverride?.toFloat()?.sp ?: masterTextStyle.lineHeight,
            )
        } else {
            masterTextStyle
        }
        finalTextStyle.copy(
            color = Color(foregroundColor, theme, isDarkMode),
            background = Color(backgroundColor, isDarkMode = isDarkMode),
            textAlign = when (textAlignment) {
                // A missing alignment maps to Start, the same as Left.
                Alignment.Left, null -> TextAlign.Start
                Alignment.Center -> TextAlign.Center
                Alignment.Right -> TextAlign.End
            },
            textDecoration = TextDecoration.combine(
                mutableListOf<TextDecoration>().apply {
                    if (shouldUnderline()) {
                        add(
                            TextDecoration.Underline,
                        )
                    }
                }.toList(),
            ),
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Center,
                trim = trim,
            ),
            lineBreak = lineBreak,
            hyphens = hyphens,
        ).also {
            textStyleCache[cacheKey] = it
        }
    }).copy(lineBreak = lineBreak, hyphens = hyphens)
}

@Suppress("unused")
fun LabelStyle.toSpanStyle(
    theme: String? = null,
    isDarkMode: Boolean,
): SpanStyle {
    // Uses the default trim, line break and hyphens, so span styles share cache entries with plain
    // text styles.
    return toTextStyle(
        theme = theme,
        isDarkMode = isDarkMode,
    ).toSpanStyle()
}

@Suppress("unused")
fun LabelStyle.toLabelTextStyle(
    context: Context,
    theme: String? = null,
    adjustFontSize: Boolean = false,
): LabelTextStyle {
    // Values are overwritten in this order: typography, foundation tokens, explicit overrides,
    // then the font-size adjustment. Sizes are floats, not sp.
    val chameleonStyling = ThemeManager.chameleonStyling
    val chameleonTextStyle = typographyIdentifier?.let {
        chameleonStyling.typography(it, theme)
    }
    var typeface = chameleonTextStyle?.let {
        it.toTypefaceCompat(
            chameleonStyling.fontFamilyTypefaceRegistry(context),
        )
    }
    // A typography identifier without a resolvable font size yields NaN
    var textSize = typographyIdentifier?.let {
        chameleonTextStyle?.fontSize?.points ?: Float.NaN
    }
    var lineHeight = chameleonTextStyle?.lineHeight?.toTextUnit(
        fontSize = chameleonTextStyle.fontSize?.points
            ?: Float.NaN,
    )?.value
    // A foundation family replaces the typography's typeface. Its weight comes from the foundation
    // weight token, then the typography, then Normal. A weight token on its own leaves the
    // typeface unchanged.
    foundationFontFamily?.let {
        val fontFamily = chameleonStyling.fontFamily(it, theme)
        val fontFamilyTypefaceProvider = chameleonStyling.fontFamilyTypefaceRegistry(context)
            .fontFamilies[fontFamily?.name]
        val fontWeight = foundationFontWeight?.let { foundationWeight ->
            chameleonStyling.fontWeight(
                foundationWeight,
                theme,
            )?.let { cFontWeight ->
                FontWeight(cFontWeight.weight)
            }
        } ?: chameleonTextStyle?.fontWeight ?: FontWeight.Normal
        val fontStyle = chameleonTextStyle?.fontStyle ?: FontStyle.Normal
        // The default family is built from Typeface.DEFAULT with the weight and italic flag. Other
        // families come from the registry entry under the family's name; with no entry the
        // typeface becomes null and Typeface.DEFAULT is returned.
        typeface = if (fontFamily?.fontFamily == FontFamily.Default) {
            CompatUtil.createTypefaceCompat(
                Typeface.DEFAULT,
                fontWeight.weight,
                fontStyle == FontStyle.Italic,
            )
        } else {
            fontFamilyTypefaceProvider?.getTypeface(
                weight = fontWeight,
                style = fontStyle,
            )
        }
    }
    // The foundation size is applied before the line height, so the token line height below is
    // computed from it.
    foundationFontSize?.let {
        textSize = chameleonStyling.fontSize(
            it,
            theme,
        )?.points
    }
    // This uses the text size as it stands here, before the overrides and the adjustment.
    foundationLineHeight?.let {
        lineHeight = chameleonStyling.lineHeight(
            it,
            theme,
        )?.toTextUnit(fontSize = textSize ?: Float.NaN)
            ?.value
    }
    fontSizeOverride?.let {
        textSize = it.toFloat()
    }
    lineHeightOverride?.let {
        lineHeight = it.toFloat()
    }
    // Adds the mapped offset to both values, and null values stay null; for example 14f with an
    // offset of 2 gives 16f.
    if (adjustFontSize) {
        textSize = textSize?.plus(FontSizeDataSource.getMappedFontSize(context))
        lineHeight = lineHeight?.plus(FontSizeDataSource.getMappedFontSize(context))
    }
    return LabelTextStyle(
        typeface = typeface ?: Typeface.DEFAULT,
        fontSize = textSize,
        lineHeight = lineHeight,
    )
}

@Suppress("unused")
private fun LabelStyle.hasFoundationTokens(): Boolean {
    // True when any of the four foundation tokens is set, which switches toTextStyle to resolving
    // attributes token by token.
    return (
        foundationFontFamily != null ||
            foundationFontSize != null ||
            foundationFontWeight != null ||
            foundationLineHeight != null
        )
}

@Suppress("unused")
fun LabelStyle.shouldUnderline(): Boolean {
    // The underline flag wins outright. Otherwise the decoration token is resolved, and only the
    // UNDERLINE kind counts, so an unresolved token gives false.
    if (underline) {
        return true
    }
    textDecoration?.let { decorationToken ->
        ThemeManager.chameleonStyling.textDecoration(decorationToken)?.let {
            if (it.kind == be.velmevo.chameleon.TextDecoration.Kind.UNDERLINE) {
                return true
            }
        }
    }
    return false
}

/**
 * The text as the style's typography shows it: upper case when the typography asks for it.
 */
fun String.applyLabelStyle(labelStyle: LabelStyle?, theme: String? = null): String {
    val textCase = labelStyle?.typographyIdentifier?.let {
        ThemeManager.chameleonStyling.typography(it, theme).textCase
    }
    // Without a style or typography, or for any other text case, the string comes back unchanged;
    // uppercase() is locale-independent.
    return if (textCase == CustomTypography.TextCase.UPPERCASE) uppercase() else this
}
