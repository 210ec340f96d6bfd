/*
 * Loads six Arnhem font resources through ResourcesCompat once, when the provider is constructed.
 * It then answers getTypeface requests by mapping a Compose FontWeight and FontStyle to one of
 * them. Light maps to the blond faces, SemiBold to the semibold faces and Bold to the bold faces,
 * each with an italic counterpart, and any other weight yields null.
 */
package be.velmevo.chameleon.theme.ds

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import be.velmevo.chameleon.FontFamilyTypefaceProvider

class FontFamilyTypefaceArnhem(
    context: Context
) : FontFamilyTypefaceProvider {

    /**
     * Each getFont call here runs during construction, and its nullable result is stored as is, so
     * a null face is passed straight through by getTypeface.
     */
    private val arnhemBlond: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_blond_chameleon_4)

    private val arnhemBlondItalic: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_blond_italic_chameleon_4)

    private val arnhemBold: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_bold_chameleon_4)

    private val arnhemBoldItalic: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_bold_italic_chameleon_4)

    private val arnhemSemibold: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_semibold_chameleon_4)

    private val arnhemSemiboldItalic: Typeface? =
        ResourcesCompat.getFont(context, R.font.ds_arnhem_semibold_italic_chameleon_4)

    override fun getTypeface(
        weight: FontWeight,
        style: FontStyle
    ): Typeface? =
        when (weight) {
            // FontWeight compares by numeric weight, so a request such as W400 (Normal) or W500
            // (Medium) matches none of these branches and gets null.
            FontWeight.Light -> {
                // Italic requests get the blond italic face; other styles get the upright face.
                when (style) {
                    FontStyle.Normal -> arnhemBlond
                    FontStyle.Italic -> arnhemBlondItalic
                    else -> arnhemBlond
                }
            }
            // SemiBold returns the semibold italic face for italic, else the upright semibold face.
            FontWeight.SemiBold -> {
                when (style) {
                    FontStyle.Normal -> arnhemSemibold
                    FontStyle.Italic -> arnhemSemiboldItalic
                    else -> arnhemSemibold
                }
            }
            // Bold returns the bold italic face for italic, else the upright bold face.
            FontWeight.Bold -> {
                when (style) {
                    FontStyle.Normal -> arnhemBold
                    FontStyle.Italic -> arnhemBoldItalic
                    else -> arnhemBold
                }
            }
            else -> null
        }
}
