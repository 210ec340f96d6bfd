/*
 * Defines the roboto font family for Compose and the typeface registry used outside Compose. It
 * also keeps lazily created default typography groups for light and dark. Both registry paths end
 * in fontFamilyTypefaceRegistry, which maps the key "roboto" to a provider built from the same six
 * font resources that the roboto family lists.
 */
package be.velmevo.chameleon.theme.mh

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.CustomTypographyGroup

/**
 * Holds three weights (700, 500 and 400), each in upright and italic form, so Compose can choose
 * by weight and style without synthesizing bold or slant.
 */
val roboto = CustomFontFamily(
    name = "roboto",
    fontFamily = FontFamily(
        Font(
            resId = R.font.mh_roboto_bold_chameleon_4,
            weight = FontWeight(700)
        ),
        Font(
            resId = R.font.mh_roboto_bold_italic_chameleon_4,
            weight = FontWeight(700),
            style = FontStyle.Italic
        ),
        Font(
            resId = R.font.mh_roboto_medium_chameleon_4,
            weight = FontWeight(500)
        ),
        Font(
            resId = R.font.mh_roboto_medium_italic_chameleon_4,
            weight = FontWeight(500),
            style = FontStyle.Italic
        ),
        Font(
            resId = R.font.mh_roboto_regular_chameleon_4,
            weight = FontWeight(400)
        ),
        Font(
            resId = R.font.mh_roboto_regular_italic_chameleon_4,
            weight = FontWeight(400),
            style = FontStyle.Italic
        ),
    )
)

/**
 * Created on first access and then shared, so the light and dark getters always return the same
 * object.
 */
val lightCustomTypographyGroup = lazy {
    CustomTypographyGroup()
}

val darkCustomTypographyGroup = lazy {
    CustomTypographyGroup()
}

val tcDefaultDarkCustomTypographyGroup : CustomTypographyGroup
    get() = darkCustomTypographyGroup.value

val tcDefaultLightCustomTypographyGroup : CustomTypographyGroup
    get() = lightCustomTypographyGroup.value

fun bootstrapFontFamilyTypefaceRegistry(
    context: Context,
    theme: ChameleonTheme,
): FontFamilyTypefaceRegistry = fontFamilyTypefaceRegistry(context)

/**
 * Each call builds a new registry and a new provider, and that provider loads all six fonts at
 * once; its single key equals the name given to roboto.
 */
fun fontFamilyTypefaceRegistry(
    context: Context,
) : FontFamilyTypefaceRegistry = FontFamilyTypefaceRegistry(
    fontFamilies = mapOf(
        "roboto" to FontFamilyTypefaceRoboto(context = context)
    )
)

/**
 * The registry is not remembered, so it is rebuilt each time this composable runs, using whatever
 * context is current.
 */
@Composable
fun fontFamilyTypefaceRegistryCompose() : FontFamilyTypefaceRegistry {
    val context = LocalContext.current
    return fontFamilyTypefaceRegistry(context = context)
}
