package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

// Holds the nested value classes for the dimension tokens (avatar, branded heading, button,
// default teaser and dialog) and the companion lookup that maps a raw token name to its token.
// Members of the class used here, declared elsewhere in it:
//   private val camelcaseToTokenMap: HashMap<String, String>
//   private val tokenToReferenceMap: HashMap<String, KMutableProperty1<DimensionGroup, Pixel>>
//   class Teaser
class DimensionGroup : GroupType<DimensionGroup, Pixel> {

    /**
     * Every field defaults to Pixel.unspecified, so a token left unset stays unspecified rather
     * than zero.
     */
    data class Avatar(
        val borderRadius: Pixel = Pixel.unspecified
    )

    data class BrandedHeading(
        val beforeLineLgWidth: Pixel = Pixel.unspecified,
        val beforeLineSmWidth: Pixel = Pixel.unspecified,
        val bulletLgHeight: Pixel = Pixel.unspecified,
        val bulletLgWidth: Pixel = Pixel.unspecified,
        val bulletSmHeight: Pixel = Pixel.unspecified,
        val bulletSmWidth: Pixel = Pixel.unspecified
    )

    data class Button(
        val borderWidth: Pixel = Pixel.unspecified,
        val lgBorderRadius: Pixel = Pixel.unspecified,
        val smBorderRadius: Pixel = Pixel.unspecified
    )

    data class DefaultTeaser(
        val editorialAnimationLgHeight: Pixel = Pixel.unspecified,
        val editorialAnimationMdHeight: Pixel = Pixel.unspecified,
        val editorialAnimationSmHeight: Pixel = Pixel.unspecified,
        val premiumLongPaddingBottom: Pixel = Pixel.unspecified,
        val premiumLongPaddingLeft: Pixel = Pixel.unspecified
    )

    data class Dialog(
        val borderRadius: Pixel = Pixel.unspecified
    )

    companion object {

        fun getCamelcaseToTokenMap(): HashMap<String, String> = camelcaseToTokenMap

        fun getTokenToReferenceMap(): HashMap<String, KMutableProperty1<DimensionGroup, Pixel>> = tokenToReferenceMap

        fun fromRawValue(rawValue: String): String? {
            // Converts the raw token name from snake case to camel case before the lookup.
            val camelCaseKey = rawValue.camelCase(Transform.SNAKE)
            val camelCaseKeyInUppercase = camelCaseKey.uppercase(Locale.getDefault())
            // Looks up the uppercased camel-case key, so a caller gets null when the raw name has
            // no entry; the key text must match the map's keys exactly after conversion.
            return getCamelcaseToTokenMap()[camelCaseKeyInUppercase]
        }

    }
}
