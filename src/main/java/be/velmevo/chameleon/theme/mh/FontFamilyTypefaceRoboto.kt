/*
 * Maps a font weight and style to one of six Roboto typefaces. All six are loaded when the
 * provider is constructed, and lookups only read those fields.
 */
package be.velmevo.chameleon.theme.mh

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import be.velmevo.chameleon.FontFamilyTypefaceProvider

@Immutable
class FontFamilyTypefaceRoboto(
    context: Context,
) : FontFamilyTypefaceProvider {

    /**
     * Loaded eagerly in the constructor, so creating a provider costs six font resource loads, and
     * each field is nullable because getFont may return null.
     */
    private val boldTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_bold_chameleon_4,
    )
    private val boldItalicTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_bold_italic_chameleon_4,
    )
    private val mediumTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_medium_chameleon_4,
    )
    private val mediumItalicTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_medium_italic_chameleon_4,
    )
    private val regularTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_regular_chameleon_4,
    )
    private val regularItalicTypeface = ResourcesCompat.getFont(
        context,
        R.font.mh_roboto_regular_italic_chameleon_4,
    )

    /**
     * Matches the weight by equality, not by nearness: FontWeight(500) with Italic gives
     * mediumItalicTypeface, while FontWeight(600) gives null. Any style other than Normal or
     * Italic falls back to the upright face of the matched weight.
     */
    override fun getTypeface(
        weight: FontWeight,
        style: FontStyle,
    ): Typeface? = when (weight) {
        FontWeight(weight = 700) -> when (style) {
            FontStyle.Normal -> boldTypeface
            FontStyle.Italic -> boldItalicTypeface
            else -> boldTypeface
        }
        FontWeight(weight = 500) -> when (style) {
            FontStyle.Normal -> mediumTypeface
            FontStyle.Italic -> mediumItalicTypeface
            else -> mediumTypeface
        }
        FontWeight(weight = 400) -> when (style) {
            FontStyle.Normal -> regularTypeface
            FontStyle.Italic -> regularItalicTypeface
            else -> regularTypeface
        }
        else -> null
    }
}
